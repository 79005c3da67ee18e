/*
 * Continuation for GestureRecorder.invoke (its frame from before the recorder was
 * rewritten in Kotlin; nothing builds it now): resuming stores the result, sets the sign bit of
 * label, and calls invoke again with this continuation so it resumes its saved state.
 */
package app.haptic;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureRecorderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GestureRecorder owner;

    public GestureRecorderContinuation(GestureRecorder request, Continuation continuation) {
        super(continuation);
        this.owner = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
