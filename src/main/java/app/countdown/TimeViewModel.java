/*
 * Holds the time-entry state, starting from a TimeEntry with no digits, and exposes it to the
 * screen as textFlow.
 */
package app.countdown;

import app.light.service.BaseViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimeViewModel extends BaseViewModel {

    public final MutableStateFlow textState;
    public final StateFlow textFlow;

    public TimeViewModel() {
        this.textState = StateFlowKt.MutableStateFlow(new TimeEntry(""));
        this.textFlow = FlowKt.asStateFlow(this.textState);
    }
}
