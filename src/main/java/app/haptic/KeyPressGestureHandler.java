/*
 * Pointer-input handler for key presses: each invocation runs a fresh KeyPressGesture built
 * from the five stored callbacks inside a scope on the pointer area, so no runner state carries
 * over between invocations.
 */
package app.haptic;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyPressGestureHandler implements PointerInputEventHandler {
    public final Function1 onPressedChanged;
    public final Function0 onPressed;
    public final Function0 onLongPressed;
    public final Function0 onReleased;
    public final Function0 onCancelled;

    public KeyPressGestureHandler(Function1 onPressedChanged, Function0 onPressed, Function0 onLongPressed, Function0 onReleased, Function0 onCancelled) {
        this.onPressedChanged = onPressedChanged;
        this.onPressed = onPressed;
        this.onLongPressed = onLongPressed;
        this.onReleased = onReleased;
        this.onCancelled = onCancelled;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The suspended marker is returned as is so the caller can resume later; any other result
        // becomes Unit.
        Object result = ForEachGestureKt.awaitEachGesture(scope, new KeyPressGesture(onPressedChanged, onPressed, onLongPressed, onReleased, onCancelled, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
