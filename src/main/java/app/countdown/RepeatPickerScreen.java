/*
 * Screen for choosing how a countdown repeats, created with the mode currently in effect. The
 * current mode lives on the screen itself, since its view model carries no state. Content hands a
 * kind-0 RepeatScreenContent to TimelineUi.showContent.
 */
package app.countdown;

import app.light.service.BaseScreen;
import app.light.service.BaseViewModel;
import com.altara.sdk.SealedLightActivity;

public final class RepeatPickerScreen extends BaseScreen {
    public final RepeatMode current;
    public final Class viewModelClass;

    public RepeatPickerScreen(SealedLightActivity sealedActivity, RepeatMode current) {
        super(sealedActivity);
        C4.k_2.e(sealedActivity, "sealedActivity");
        // current is checked before storing, and the row list compares against it.
        C4.k_2.e(current, "current");
        this.current = current;
        viewModelClass = RepeatPickerViewModel.class;
    }

    @Override
    public final void Content(Q.l_2 composer, int changed) {
        Q.q_2 composerImpl = (Q.q_2) composer;
        composerImpl.X(2031154079);
        int dirty = (composerImpl.h(this) ? 4 : 2) | changed;
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            TimelineUi.showContent(Y.j_2.c(-2095911958, new RepeatScreenContent(this, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.R();
        }
        Q.s0_2 scope = composerImpl.r();
        if (scope != null) {
            // The Dispatcher here carries kind 3, whereas DatePickerScreen uses kind 0.
            scope.d = new Dispatcher(changed, 3, this);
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
