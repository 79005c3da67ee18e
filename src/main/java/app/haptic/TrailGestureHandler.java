/*
 * Pointer-input handler for trail gestures: each invocation runs a fresh TimedActionRunner built
 * from the five stored callbacks inside a scope on the pointer area, so no runner state carries
 * over between invocations.
 */
package app.haptic;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import continuations.Resumable;
import gestures.ScopeRunner;
import pointer.PointerArea;
import results.Done;
import suspension.SuspendState;

public final class TrailGestureHandler implements PointerInputEventHandler {
    public final functions.Action1 onTrailStart;
    public final functions.Action0 onTrailMove;
    public final functions.Action0 onTrailEnd;
    public final functions.Action0 onTrailCancel;
    public final functions.Action0 onTrailStop;

    public TrailGestureHandler(functions.Action1 function1, functions.Action0 action0, functions.Action0 action02, functions.Action0 action03, functions.Action0 action04) {
        this.onTrailStart = function1;
        this.onTrailMove = action0;
        this.onTrailEnd = action02;
        this.onTrailCancel = action03;
        this.onTrailStop = action04;
    }

    @Override
    public final Object invoke(PointerArea pointerArea, Resumable resumable) {
        // The suspended marker is returned as is so the caller can resume later; any other result
        // becomes Done.
        Object coroutineScope = ScopeRunner.runScoped(pointerArea, new TimedActionRunner(onTrailStart, onTrailMove, onTrailEnd, onTrailCancel, onTrailStop, null), resumable);
        return coroutineScope == SuspendState.COROUTINE_SUSPENDED ? coroutineScope : Done.INSTANCE;
    }
}
