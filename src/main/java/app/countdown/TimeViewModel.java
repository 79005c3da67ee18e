/*
 * Holds the time-entry state, starting from a TimeEntry with no digits, and exposes it to the
 * screen as datePickerFlow.
 */
package app.countdown;

import app.light.service.BaseViewModel;

public final class TimeViewModel extends BaseViewModel {

    public final Q4.S_2 datePickerState;
    public final Q4.E_2 datePickerFlow;

    public TimeViewModel() {
        this.datePickerState = Q4.I_2.b(new TimeEntry(""));
        this.datePickerFlow = new Q4.E_2(this.datePickerState);
    }
}
