/*
 * No-argument action that reports one fixed key to a callback, with kind choosing which event is
 * sent.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KeyActionLambda implements Function0 {
    public final int kind;
    public final KeyboardCallback callback;
    public final KeyType keyType;

    /**
     * The callback and key come first and the kind last, while the fields assign kind first.
     */
    public KeyActionLambda(KeyboardCallback callback, KeyType keyType, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.keyType = keyType;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 send a press, 2 and 3 a release, and 4 or any other value a long press; e.g.
        // kind 9 falls to default and calls onKeyLongPress. Each branch checks the callback is non-null
        // first.
        switch (this.kind) {
            case 0:
                KeyboardCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onKeyPress(this.keyType);
                break;
            case 1:
                KeyboardCallback callback2 = this.callback;
                Intrinsics.checkNotNullParameter(callback2, "$callback");
                callback2.onKeyPress(this.keyType);
                break;
            case 2:
                KeyboardCallback callback3 = this.callback;
                Intrinsics.checkNotNullParameter(callback3, "$callback");
                callback3.onKeyRelease(this.keyType);
                break;
            case 3:
                KeyboardCallback callback4 = this.callback;
                Intrinsics.checkNotNullParameter(callback4, "$callback");
                callback4.onKeyRelease(this.keyType);
                break;
            case 4:
                KeyboardCallback callback5 = this.callback;
                Intrinsics.checkNotNullParameter(callback5, "$callback");
                callback5.onKeyLongPress(this.keyType);
                break;
            default:
                KeyboardCallback callback6 = this.callback;
                Intrinsics.checkNotNullParameter(callback6, "$callback");
                callback6.onKeyLongPress(this.keyType);
                break;
        }
        return Unit.INSTANCE;
    }
}
