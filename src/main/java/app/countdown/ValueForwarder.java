/*
 * Lets a callback that takes an int receive an IntSize: invoke keeps only the low 32 bits of the
 * packed size (the height) and passes them to callback.setIntValue, returning Unit.
 */
package app.countdown;

import androidx.compose.runtime.MutableIntState;
import app.compose.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int mode;
    public final MutableIntState callback;

    public ValueForwarder(MutableIntState callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        long value = ComposeBridges.packedIntSize(o);
        switch (mode) {
            case 0: {
                // The mask keeps the low 32 bits, so a packed size of 0x0000000500000007 yields 7.
                int intValue = (int) (value & 0xffffffffL);
                MutableIntState state = callback;
                state.setIntValue(intValue);
                break;
            }
            default: {
                int intValue = (int) (value & 0xffffffffL);
                MutableIntState state = callback;
                state.setIntValue(intValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
