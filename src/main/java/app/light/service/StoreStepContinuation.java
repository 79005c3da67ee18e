/*
 * p saves the incoming value, sets label's sign bit, and calls k on the held store again with a
 * null first argument and this object.
 */
package app.light.service;

public final class StoreStepContinuation extends t4.c_2 {
    public Object result;
    public int label;
    public final E1.q_2 store;

    public StoreStepContinuation(E1.q_2 q, r4.c_2 cont) {
        super(cont);
        this.store = q;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.k(null, this);
    }
}
