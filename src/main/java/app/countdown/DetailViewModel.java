/*
 * Tracks the selected countdown id for the detail screen. The constructor reads the store's current
 * list once and picks an entry for the current time through sortCountdowns and defaultCountdown. It
 * seeds selectedId with that entry's id, or null if there is none, and selectedIdFlow wraps selectedId.
 * select replaces the id, findAdjacent finds neighbours in a sorted copy of a list, and tick drops
 * the expired delete-when-past countdowns.
 */
package app.countdown;

import app.light.service.BaseViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

public final class DetailViewModel extends BaseViewModel {
    public final CountdownStore store;
    public final MutableStateFlow selectedId;
    public final StateFlow selectedIdFlow;
    // The current time as the screen last set it (MultiStepCoroutine kind 0).
    public final MutableStateFlow currentTime;

    public DetailViewModel(CountdownStore store) {
        this.store = store;
        LocalDateTime now = LocalDateTime.now();
        List countdowns = (List) store.countdowns.getValue();
        Countdown current = DefaultSelection.defaultCountdown(CountdownOrder.sortCountdowns(countdowns, now), now);
        selectedId = StateFlowKt.MutableStateFlow(current != null ? current.id : null);
        selectedIdFlow = FlowKt.asStateFlow(selectedId);
        currentTime = StateFlowKt.MutableStateFlow(now);
    }

    // Returns the entry at the given offset from the current one in sorted order, or null when out of range
    public final Countdown findAdjacent(List list, Countdown current, int offset) {
        Function1 firstKey = new CountdownFunctions(1);
        Function1 secondKey = new CountdownFunctions(2);
        Function1[] selectors = new Function1[2];
        int position = 0;
        selectors[0] = firstKey;
        selectors[1] = secondKey;
        // The list is sorted with a comparator that compareBy builds from the two CountdownFunctions selectors,
        // keys 1 and then 2.
        List sorted = CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(selectors));
        Iterator iterator = sorted.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (!Intrinsics.areEqual(((Countdown) iterator.next()).id, current.id)) {
                    position++;
                    continue;
                }
            } else {
                // If current is not found, position becomes -1, so an offset of 1 looks up index 0
                // and returns the first sorted entry.
                position = -1;
            }
            // Example: when current is at sorted index 2, an offset of -1 looks up index 1 through
            // getOrNull.
            return (Countdown) CollectionsKt.getOrNull(sorted, position + offset);
        }
    }

    public final void select(String id) {
        selectedId.setValue(id);
    }

    // Called once for each new minute: expired delete-when-past countdowns leave the store.
    public final void tick(LocalDateTime time) {
        store.removeExpired(time);
    }
}
