/*
 * p records the incoming value, sets label's sign bit, and calls ServiceCaller.callService again
 * with two null arguments and this object.
 */
package app.light.service;

public final class ActionContinuation extends t4.c_2 {
    public Object result;
    public int label;
    public final ServiceCaller owner;

    public ActionContinuation(ServiceCaller journal, t4.c_2 cont) {
        super(cont);
        this.owner = journal;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.callService(null, null, this);
    }
}
