/*
 * Lets a heightState that takes an int receive an IntSize: invoke keeps only the low 32 bits of the
 * packed size (the height) and passes them to heightState.setIntValue, returning Unit.
 */
package app.countdown;

import androidx.compose.runtime.MutableIntState;
import app.compose.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int kind;
    public final MutableIntState heightState;

    public ValueForwarder(MutableIntState heightState, int kind) {
        this.kind = kind;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object size) {
        long value = ComposeBridges.packedIntSize(size);
        switch (kind) {
            case 0: {
                // The mask keeps the low 32 bits, so a packed size of 0x0000000500000007 yields 7.
                int height = (int) (value & 0xffffffffL);
                heightState.setIntValue(height);
                break;
            }
            default: {
                int height = (int) (value & 0xffffffffL);
                heightState.setIntValue(height);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
