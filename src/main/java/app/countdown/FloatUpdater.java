/*
 * Applies a drag amount to a shared offset: kind 0 adds it to the running total, and any other
 * kind calls a() on the pointer change and replaces the total.
 */
package app.countdown;

public final class FloatUpdater implements B4.e_2 {

    public final C4.r_2 offset;
    public final int kind;

    public FloatUpdater(C4.r_2 offset,int kind) {
        this.offset=offset;
        this.kind=kind;
    }

    @Override
    public Object f(Object change, Object dragAmount) {

            x0.n_2 pointerChange = (x0.n_2) change;
            float amount = (Float) dragAmount;
            switch (this.kind){
                case 0:
                    this.offset.i += amount;
                    break;
                default:
                    // Only this branch calls a() on the change; kind 0 leaves the change
                    // untouched.
                    pointerChange.a();
                    this.offset.i = amount;
                    break;
            }

        return n4.x_2.a;
    }
}
