/*
 * Applies one picker result to the edit screen's draft: kind 0 takes a RepeatMode, 1 a TextEntryScreenResult, 2 a
 * LocalTime and any other kind a LocalDate. Each replaces a single field through Draft.copy and
 * writes the new Draft back with draftState.setValue. A null result, or an entry that is not a
 * SubmittedText,
 * leaves the draft unchanged.
 */
package app.countdown;

import java.time.LocalDate;
import java.time.LocalTime;

import app.bottombar.TextEntryScreenResult;
import app.bottombar.SubmittedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DraftUpdater implements Function1 {
    public final EditScreen screen;
    public final int kind;

    public DraftUpdater(EditScreen screen, int kind) { this.screen = screen; this.kind = kind; }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                RepeatMode updated = (RepeatMode) argument;
                if (updated != null) {
                    MutableStateFlow draftState = ((EditViewModel) this.screen.getViewModel()).draftState;
                    Draft draft = (Draft) draftState.getValue();
                    // Mask 47 is 1+2+4+8+32, which keeps every field except repeat (0x10), so
                    // repeat takes updated.
                    draftState.setValue(Draft.copy(draft, null, null, null, false, updated, false, 47));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextEntryScreenResult result = (TextEntryScreenResult) argument;
                if (result instanceof SubmittedText) {
                    MutableStateFlow draftState = ((EditViewModel) this.screen.getViewModel()).draftState;
                    Draft draft = (Draft) draftState.getValue();
                    // Mask 62 is 2+4+8+16+32, so only the title is replaced, by the result's text.
                    draftState.setValue(Draft.copy(draft, ((SubmittedText) result).text, null, null, false, null, false, 62));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LocalTime time = (LocalTime) argument;
                if (time != null) {
                    MutableStateFlow draftState = ((EditViewModel) this.screen.getViewModel()).draftState;
                    Draft draft = (Draft) draftState.getValue();
                    // Mask 59 leaves bit 4 clear, so only the time changes.
                    draftState.setValue(Draft.copy(draft, null, null, time, false, null, false, 59));
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalDate date = (LocalDate) argument;
                if (date != null) {
                    MutableStateFlow draftState = ((EditViewModel) this.screen.getViewModel()).draftState;
                    Draft draft = (Draft) draftState.getValue();
                    // Mask 61 leaves bit 2 clear, so only the date changes.
                    draftState.setValue(Draft.copy(draft, null, date, null, false, null, false, 61));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
