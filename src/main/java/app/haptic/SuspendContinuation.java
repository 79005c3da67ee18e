/*
 * Continuation for requests.Request.process: resuming stores the result, sets the sign bit of
 * label, and calls process again with this continuation so it resumes its saved state.
 */
package app.haptic;

import continuations.Resumable;
import resumption.ResumableImpl;

public final class SuspendContinuation extends ResumableImpl {
    public Object result;
    public int label;
    public final requests.Request owner;

    public SuspendContinuation(requests.Request request, Resumable continuation) {
        super(continuation);
        this.owner = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
