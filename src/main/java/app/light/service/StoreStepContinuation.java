/*
 * invokeSuspend saves the incoming value, sets label's sign bit, and calls emit on the held
 * collector again with a null first argument and this object.
 */
package app.light.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import standin.datastore.ForwardingCollector;

public final class StoreStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector store;

    public StoreStepContinuation(ForwardingCollector collector, Continuation cont) {
        super(cont);
        this.store = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
