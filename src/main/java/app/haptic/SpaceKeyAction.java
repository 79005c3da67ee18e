/*
 * Action that reports the space key to a callback, with kind choosing the event.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpaceKeyAction implements Function0 {
    public final int kind;
    public final KeyboardCallback callback;

    public SpaceKeyAction(KeyboardCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends a press, 1 a release, and any other value a long press, e.g. kind 2 calls
        // onKeyLongPress; the callback is not null-checked here.
        switch (this.kind) {
            case 0:
                this.callback.onKeyPress(KeyType.Space);
                break;
            case 1:
                this.callback.onKeyRelease(KeyType.Space);
                break;
            default:
                this.callback.onKeyLongPress(KeyType.Space);
                break;
        }
        return Unit.INSTANCE;
    }
}
