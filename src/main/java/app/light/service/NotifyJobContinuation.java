/*
 * p stores the incoming value in result, sets the sign bit of label, and calls
 * LightToolManagerNotifyJob.b again, passing this same object.
 */
package app.light.service;

import com.altara.sdk.LightToolManagerNotifyJob;

public final class NotifyJobContinuation extends t4.c_2 {
    public Object result;
    public int label;
    public final LightToolManagerNotifyJob job;

    public NotifyJobContinuation(LightToolManagerNotifyJob journal, t4.c_2 cont) {
        super(cont);
        this.job = journal;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.job.b(this);
    }
}
