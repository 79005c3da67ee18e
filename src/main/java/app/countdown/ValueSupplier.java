/*
 * Computes a value from source's i and m each time a is called, with branch choosing the formula.
 */
package app.countdown;

public final class ValueSupplier implements B4.a_2 {
    public final int branch;
    public final x.O_2 source;

    public ValueSupplier(x.O_2 source, int branch) {
        this.branch = branch;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                return source.m.h();
            case 1:
                return (float) source.i.h();
            case 2: {
                x.O_2 src = source;
                // True when i is below m, as with i 3 and m 5. The default branch is true for any
                // positive i.
                return src.i.h() < src.m.h();
            }
            default:
                return source.i.h() > 0;
        }
    }
}
