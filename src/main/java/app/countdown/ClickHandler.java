/*
 * Wraps one of three click actions on a shared state holder as a no-argument function, with kind
 * choosing the action; invoke always returns Unit.
 */
package app.countdown;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.core.KeyboardPlacement;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final MutableState state;

    public ClickHandler(MutableState booleanState, int kind) {
        this.kind = kind;
        this.state = booleanState;
    }

    @Override
    public final Object invoke() {
        // The holder's value must match kind: a Boolean for 0, and a Function0 for any kind other
        // than 0 or 1; otherwise the cast throws.
        switch (this.kind) {
            case 0:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 1:
                this.state.setValue(KeyboardPlacement.External);
                break;
            default:
                ((Function0) this.state.getValue()).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
