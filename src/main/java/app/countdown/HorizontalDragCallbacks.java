/*
 * Merged one-argument lambdas of the horizontal swipe (the compiled pieces of
 * detectHorizontalDragGestures with the detail screen's callbacks). Kind 1 is onDragStart: it
 * resets the shared drag total (target holds the FloatRef). Kind 23 is the step run for every move
 * of a drag past the slop: it hands the change and its horizontal movement to the onHorizontalDrag
 * callback (target holds it) and consumes the change.
 */
package app.countdown;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class HorizontalDragCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public HorizontalDragCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1:
                ((Ref.FloatRef) target).element = 0.0F;
                return Unit.INSTANCE;
            default: {
                PointerInputChange change = (PointerInputChange) arg;
                // The x of the packed Offset is its upper 32 bits.
                long movement = PointerEventKt.positionChange(change);
                ((Function2) target).invoke(change, Float.intBitsToFloat((int) (movement >> 32)));
                change.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
