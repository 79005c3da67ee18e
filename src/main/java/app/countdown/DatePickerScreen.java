/*
 * Screen that shows a date picker for a given date, backed by a DatePickerViewModel created from
 * that date. Content reads the view model's visibleMonthFlow into monthState and passes it, together
 * with today's date, to the month grid (ScreenContents kind 0) inside TimelineUi.showContent.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.light.service.BaseScreen;
import app.light.service.BaseViewModel;
import com.altara.sdk.SealedLightActivity;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerScreen extends BaseScreen {
    public final LocalDate date;
    public final Class viewModelClass;

    public DatePickerScreen(SealedLightActivity sealedActivity, LocalDate date) {
        super(sealedActivity);
        Intrinsics.checkNotNullParameter(sealedActivity, "sealedActivity");
        this.date = date;
        viewModelClass = DatePickerViewModel.class;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-166034382);
        // Bit 4 or 2 reflects changedInstance(this); with changed 0 and no change, dirty is 2, so
        // (dirty & 3) != 2 is false.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State monthState = SnapshotStateKt.collectAsState(((DatePickerViewModel) getViewModel()).visibleMonthFlow, null, composer, 0, 1);
            // today is taken afresh on every run of this branch, so it is never cached across
            // runs.
            LocalDate today = LocalDate.now();
            TimelineUi.showContent(ComposableLambdaKt.rememberComposableLambda(-465300675, true, new ScreenContents(this, monthState, today, 0), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope exists, it gets a Dispatcher holding changed, kind 0 and this screen.
            scope.updateScope(new Dispatcher(changed, 0, this));
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new DatePickerViewModel(date);
    }

    @Override
    public final Class getViewModelClass() {
        return viewModelClass;
    }
}
