/*
 * Holds the CountdownStore that CountdownScreen reads its countdown list from, through the store
 * field.
 */
package app.countdown;

import app.light.service.BaseViewModel;
import java.time.LocalDateTime;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CountdownViewModel extends BaseViewModel {
    public final CountdownStore store;
    // The current time as the list screen last set it (MultiStepCoroutine kind 1).
    public final MutableStateFlow currentTime = StateFlowKt.MutableStateFlow(LocalDateTime.now());

    public CountdownViewModel(CountdownStore countdownStore) {
        this.store = countdownStore;
    }
}
