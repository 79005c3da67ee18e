/*
 * Screen that shows a date picker for a given date, backed by a DatePickerViewModel created from
 * that date. Content reads the view model's monthPager into monthState and passes it, together
 * with today's date, to DatePickerContent inside TimelineUi.showContent.
 */
package app.countdown;

import app.light.service.BaseScreen;
import app.light.service.BaseViewModel;
import com.altara.sdk.SealedLightActivity;

import java.time.LocalDate;

public final class DatePickerScreen extends BaseScreen {
    public final LocalDate date;
    public final Class viewModelClass;

    public DatePickerScreen(SealedLightActivity sealedActivity, LocalDate date) {
        super(sealedActivity);
        C4.k_2.e(sealedActivity, "sealedActivity");
        this.date = date;
        viewModelClass = DatePickerViewModel.class;
    }

    @Override
    public final void Content(Q.l_2 composer, int changed) {
        Q.q_2 composerImpl = (Q.q_2) composer;
        composerImpl.X(-166034382);
        // Bit 4 or 2 reflects composerImpl.h(this); with changed 0 and h false, dirty is 2, so
        // (dirty & 3) != 2 is false.
        int dirty = (composerImpl.h(this) ? 4 : 2) | changed;
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            Q.X_2 monthState = Q.r_2.k(((DatePickerViewModel) getViewModel()).monthPager, composerImpl);
            // today is taken afresh on every run of this branch, so it is never cached across
            // runs.
            LocalDate today = LocalDate.now();
            TimelineUi.showContent(Y.j_2.c(-465300675, new DatePickerContent(this, monthState, today, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.R();
        }
        Q.s0_2 scope = composerImpl.r();
        if (scope != null) {
            // When a scope exists, it gets a Dispatcher holding changed, kind 0 and this screen.
            scope.d = new Dispatcher(changed, 0, this);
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
