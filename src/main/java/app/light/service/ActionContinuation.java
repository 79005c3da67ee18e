/*
 * invokeSuspend records the incoming value, sets label's sign bit, and calls ServiceCaller.callService again
 * with two null arguments and this object.
 */
package app.light.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceCaller owner;

    public ActionContinuation(ServiceCaller journal, ContinuationImpl cont) {
        super(cont);
        this.owner = journal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.callService(null, null, this);
    }
}
