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
    public final Object invoke(Object o, Object o1) {
        int intValue = ((Number) o).intValue();
        Continuation completion = (Continuation) o1;
        return ((CountAtLeastCheck) create(intValue, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        CountAtLeastCheck check = new CountAtLeastCheck(limit, completion);
        check.index = ((Number) o).intValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int index = this.index;
        ResultKt.throwOnFailure(o);
        // With limit 3, index 2 gives false and index 3 or more gives true; invoke never reads this
        // instance's own index.
        return index >= limit;
    }
}
