/*
 * Action that either sends an integer to a keyboard callback or, by default, appends a digit to a
 * time entry; kind picks the path and fixes what type target must be.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.countdown.TimeEditScreen;
import app.countdown.TimeEntry;
import app.countdown.TimeViewModel;

public final class CodePointAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Arguments arrive as value, kind, target; a target that does not match the kind fails its
     * cast on invoke.
     */
    public CodePointAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        TimeEntry timeEntry;
        switch (this.kind) {
            case 0:
                ((KeyboardCallback) this.target).onCodePointPress(this.value);
                break;
            case 1:
                KeyboardCallback callback = (KeyboardCallback) this.target;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onCodePoint(this.value);
                break;
            case 2:
                ((KeyboardCallback) this.target).onCodePointLongPress(this.value);
                break;
            case 3:
                ((KeyboardCallback) this.target).onCodePointCancel(this.value);
                break;
            default:
                // On the default path target must be a TimeEditScreen whose view model is a
                // TimeViewModel; its text state holds the current TimeEntry.
                MutableStateFlow state = ((TimeViewModel) ((TimeEditScreen) this.target).getViewModel()).textState;
                timeEntry = (TimeEntry) state.getValue();
                int digit = this.value;
                // Appends a single digit while fewer than four are entered.
                if (digit >= 0 && digit < 10) {
                    String currentDigits = timeEntry.digits;
                    if (currentDigits.length() < 4) {
                        // E.g. digits "12" with value 5 become "125"; with "1234", or a value of
                        // 10 or -1, the entry is kept as is.
                        String appendedDigits = currentDigits + digit;
                        Intrinsics.checkNotNullParameter(appendedDigits, "digits");
                        timeEntry = new TimeEntry(appendedDigits);
                    }
                }
                // The state is written back even when the entry did not change.
                state.setValue(timeEntry);
                break;
        }
        return Unit.INSTANCE;
    }
}
