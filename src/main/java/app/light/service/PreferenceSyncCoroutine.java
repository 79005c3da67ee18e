/*
 * The coroutine ReloadAction launches: one PreferenceSyncJob of the given kind over the state
 * flow (kind 0 copies the haptics flag, any other kind loads the keyboard options).
 */
package app.light.service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs a single suspending step as a two-state machine keyed on label. invoke builds a fresh copy
 * through create, carrying over the flow and kind, and starts it with Unit. In state 0 it rethrows
 * any failed input and sets label to 1 before calling PreferenceSyncJob.execute, so that a later
 * resume lands in state 1. If execute suspends, the marker is passed up; if it returns at once,
 * the method returns Unit straight away. State 1 only rethrows a failed result and then returns
 * Unit, and any other label throws IllegalStateException.
 */
public final class PreferenceSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateFlow optionsFlow;
    public final int kind;
    public int label;

    public PreferenceSyncCoroutine(MutableStateFlow optionsFlow, Continuation continuation, int kind) {
        super(2, continuation);
        this.optionsFlow = optionsFlow;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreferenceSyncCoroutine(this.optionsFlow, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreferenceSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new PreferenceSyncJob(this.optionsFlow, this.kind).execute(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
