/*
 * invokeSuspend saves the incoming value, sets label's sign bit, and calls
 * HapticsPreferences.readHapticsSetting again with this object.
 */
package app.light.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadHapticsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ReadHapticsContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HapticsPreferences.INSTANCE.readHapticsSetting(this);
    }
}
