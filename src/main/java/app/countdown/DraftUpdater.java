/*
 * Applies one picker result to the edit screen's draft: kind 0 takes a Repeat, 1 a j4.d_2, 2 a
 * LocalTime and any other kind a LocalDate. Each replaces a single field through Draft.copy and
 * writes the new Draft back with draftState.i. A null result, or a j4.d_2 that is not a j4.c_2,
 * leaves the draft unchanged.
 */
package app.countdown;

import java.time.LocalDate;
import java.time.LocalTime;

public final class DraftUpdater implements B4.c_2 {
    public final EditScreen screen;
    public final int kind;

    public DraftUpdater(EditScreen screen, int kind) { this.screen = screen; this.kind = kind; }

    @Override
    public final Object i(Object p1) {
        switch (kind) {
            case 0: {
                Repeat updated = (Repeat) p1;
                if (updated != null) {
                    Q4.S_2 draftState = ((EditViewModel) this.screen.getViewModel()).draftState;
                    Draft draft = (Draft) draftState.getValue();
                    // Mask 47 is 1+2+4+8+32, which keeps every field except repeat (0x10), so
                    // repeat takes updated.
                    draftState.i(Draft.copy(draft, null, null, null, false, updated, false, 47));
                }
                return n4.x_2.a;
            }
            case 1: {
                j4.d_2 result = (j4.d_2) p1;
                if (result instanceof j4.c_2) {
                    Q4.S_2 draftState = ((EditViewModel) this.screen.getViewModel()).draftState;
                    Draft draft = (Draft) draftState.getValue();
                    // Mask 62 is 2+4+8+16+32, so only the title is replaced, by the result's a.
                    draftState.i(Draft.copy(draft, ((j4.c_2) result).a, null, null, false, null, false, 62));
                }
                return n4.x_2.a;
            }
            case 2: {
                LocalTime time = (LocalTime) p1;
                if (time != null) {
                    Q4.S_2 draftState = ((EditViewModel) this.screen.getViewModel()).draftState;
                    Draft draft = (Draft) draftState.getValue();
                    // Mask 59 leaves bit 4 clear, so only the time changes.
                    draftState.i(Draft.copy(draft, null, null, time, false, null, false, 59));
                }
                return n4.x_2.a;
            }
            default: {
                LocalDate date = (LocalDate) p1;
                if (date != null) {
                    Q4.S_2 draftState = ((EditViewModel) this.screen.getViewModel()).draftState;
                    Draft draft = (Draft) draftState.getValue();
                    // Mask 61 leaves bit 2 clear, so only the date changes.
                    draftState.i(Draft.copy(draft, null, date, null, false, null, false, 61));
                }
                return n4.x_2.a;
            }
        }
    }
}
