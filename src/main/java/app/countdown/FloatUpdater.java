/*
 * Applies a drag amount to a shared offset: kind 0 adds it to the running total, and any other
 * kind consumes the pointer change and replaces the total.
 */
package app.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class FloatUpdater implements Function2 {

    public final Ref.FloatRef offset;
    public final int kind;

    public FloatUpdater(Ref.FloatRef offset,int kind) {
        this.offset=offset;
        this.kind=kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {

            PointerInputChange pointerChange = (PointerInputChange) change;
            float amount = (Float) dragAmount;
            switch (this.kind){
                case 0:
                    this.offset.element += amount;
                    break;
                default:
                    // Only this branch consumes the change; kind 0 leaves the change
                    // untouched.
                    pointerChange.consume();
                    this.offset.element = amount;
                    break;
            }

        return Unit.INSTANCE;
    }
}
