/*
 * Tests whether an index has reached limit. invoke builds a fresh instance through create that
 * carries the given index and completion, then runs invokeSuspend on it.
 */
package app.countdown;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CountAtLeastCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int index;
    public final int limit;

    public CountAtLeastCheck(int limit, Continuation completion) {
        super(2, completion);
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object indexArg, Object completionArg) {
        int startIndex = ((Number) indexArg).intValue();
        Continuation completion = (Continuation) completionArg;
        return ((CountAtLeastCheck) create(startIndex, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object indexArg, Continuation completion) {
        CountAtLeastCheck check = new CountAtLeastCheck(limit, completion);
        check.index = ((Number) indexArg).intValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        ResultKt.throwOnFailure(result);
        // With limit 3, index 2 gives false and index 3 or more gives true; invoke never reads this
        // instance's own index.
        return index >= limit;
    }
}
