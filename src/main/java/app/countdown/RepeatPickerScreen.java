/*
 * Screen for choosing how a countdown repeats, created with the mode currently in effect. The
 * current mode lives on the screen itself, since its view model carries no state. Content hands a
 * kind-0 RepeatScreenContent to TimelineUi.showContent.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.light.service.BaseScreen;
import app.light.service.BaseViewModel;
import com.altara.sdk.SealedLightActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatPickerScreen extends BaseScreen {
    public final RepeatMode current;
    public final Class viewModelClass;

    public RepeatPickerScreen(SealedLightActivity sealedActivity, RepeatMode current) {
        super(sealedActivity);
        Intrinsics.checkNotNullParameter(sealedActivity, "sealedActivity");
        // current is checked before storing, and the row list compares against it.
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
        viewModelClass = RepeatPickerViewModel.class;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(2031154079);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TimelineUi.showContent(ComposableLambdaKt.rememberComposableLambda(-2095911958, true, new RepeatScreenContent(this, 0), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The Dispatcher here carries kind 3, whereas DatePickerScreen uses kind 0.
            scope.updateScope(new Dispatcher(changed, 3, this));
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new RepeatPickerViewModel();
    }

    @Override
    public final Class getViewModelClass() {
        return viewModelClass;
    }
}
