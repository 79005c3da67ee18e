/*
 * Tracks the selected countdown id for the timeline. The constructor reads the store's current
 * list once and picks an entry for the current time through i5.d_2.b and p.a_2.l. It seeds
 * selectedId with that entry's id, or null if there is none, and selection wraps selectedId.
 * select replaces the id, and adjacent finds neighbours in a sorted copy of a list.
 */
package app.countdown;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

public final class TimelineViewModel extends app.light.service.D_2 {
    public final CountdownRepository repository;
    public final Q4.S_2 selectedId;
    public final Q4.E_2 selection;

    public TimelineViewModel(CountdownRepository repository) {
        this.repository = repository;
        LocalDateTime now = LocalDateTime.now();
        List countdowns = (List) repository.store.countdowns.getValue();
        Countdown current = p.a_2.l(i5.d_2.b(countdowns, now), now);
        selectedId = Q4.I_2.b(current != null ? current.id : null);
        selection = new Q4.E_2(selectedId);
    }

    // Returns the entry at the given offset from the current one in sorted order, or null when out of range
    public static Countdown adjacent(List list, Countdown current, int offset) {
        B.k_2 firstKey = new B.k_2(1);
        B.k_2 secondKey = new B.k_2(2);
        B4.c_2[] selectors = new B4.c_2[2];
        int position = 0;
        selectors[0] = firstKey;
        selectors[1] = secondKey;
        // The list is sorted with a comparator that b3.d_2.i builds from the two B.k_2 selectors,
        // keys 1 and then 2.
        List sorted = o4.l_2.a0(list, b3.d_2.i(selectors));
        Iterator iterator = sorted.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (!C4.k_2.a(((Countdown) iterator.next()).id, current.id)) {
                    position++;
                    continue;
                }
            } else {
                // If current is not found, position becomes -1, so an offset of 1 looks up index 0
                // and returns the first sorted entry.
                position = -1;
            }
            // Example: when current is at sorted index 2, an offset of -1 looks up index 1 through
            // o4.l_2.P.
            return (Countdown) o4.l_2.P(position + offset, sorted);
        }
    }

    public final void select(String id) {
        selectedId.i(id);
    }
}
