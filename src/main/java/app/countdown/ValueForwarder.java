/*
 * Lets a callback that takes an int receive a Z0.j_2 value: i keeps only the low 32 bits of
 * value.a and passes them to callback.i, returning n4.x_2.a.
 */
package app.countdown;

public final class ValueForwarder implements B4.c_2 {
    public final int mode;
    public final Q.e0_2 callback;

    public ValueForwarder(Q.e0_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object i(Object o) {
        int mode = this.mode;
        Z0.j_2 value = (Z0.j_2) o;
        switch (mode) {
            case 0: {
                // The mask keeps the low 32 bits, so value.a of 0x0000000500000007 yields 7.
                int intValue = (int) (value.a & 0xffffffffL);
                Q.e0_2 state = callback;
                state.i(intValue);
                break;
            }
            default: {
                int intValue = (int) (value.a & 0xffffffffL);
                Q.e0_2 state = callback;
                state.i(intValue);
                break;
            }
        }
        return n4.x_2.a;
    }
}
