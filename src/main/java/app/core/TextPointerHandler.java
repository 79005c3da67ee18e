/*
 * Pointer handler for the text-entry field when the built-in keyboard is used: for every gesture
 * it runs WorkerCoroutine kind 1, which puts the caret at the tapped character (read from the text
 * layout in layoutState) and keeps moving it while the pointer is dragged. kind is the id of this
 * handler among the screen's pointer handlers (2).
 */
package app.core;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class TextPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final MutableState layoutState;
    public final TextFieldState fieldState;

    public TextPointerHandler(MutableState layoutState, TextFieldState fieldState, int kind) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = ForEachGestureKt.awaitEachGesture(pointerScope, (Function2) new WorkerCoroutine(this.layoutState, this.fieldState, 1), continuation);
        // A suspension result is passed back unchanged so the caller can resume later; any other
        // result becomes unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
