/*
 * invokeSuspend records the incoming value, sets label's sign bit, and calls ServiceCaller.callService again
 * with two null arguments and this object.
 */
package app.light.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceCaller owner;

    public CallServiceContinuation(ServiceCaller owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.callService(null, null, this);
    }
}
