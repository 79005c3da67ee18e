/*
 * invokeSuspend saves the incoming value, sets label's sign bit, and calls LightKeyboardOptions.loadOptions
 * again with this object (this is that function's frame).
 */
package app.light.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadOptionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadOptionsContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LightKeyboardOptions.loadOptions(this);
    }
}
