/*
 * Action for the time editor. Kind 0 navigates back. Any other kind replaces the view model's text
 * state with a TimeEntry whose digits are shortened by one character. It always returns Unit.INSTANCE.
 */
package app.countdown;

import app.light.service.BaseScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimeEntryAction implements Function0 {
    public final int kind;
    public final TimeEditScreen owner;

    public TimeEntryAction(TimeEditScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // goBack is called with null, and nothing else changes for this kind.
                owner.goBack(null);
                break;
            default:
                {
                    // Removes the last entered digit.
                    MutableStateFlow textState = ((TimeViewModel) owner.getViewModel()).textState;
                    String digits = StringsKt.dropLast(((TimeEntry) textState.getValue()).digits, 1);
                    // TimeEntry is immutable, so the shortened digits go in as a new entry instead
                    // of editing the old one.
                    textState.setValue(new TimeEntry(digits));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
