/*
 * invokeSuspend stores the incoming value in result, sets the sign bit of label, and calls
 * LightToolManagerNotifyJob.run again, passing this same object.
 */
package app.light.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.altara.sdk.LightToolManagerNotifyJob;

public final class NotifyJobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LightToolManagerNotifyJob job;

    public NotifyJobContinuation(LightToolManagerNotifyJob job, ContinuationImpl cont) {
        super(cont);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.job.run(this);
    }
}
