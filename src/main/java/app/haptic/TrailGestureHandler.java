/*
 * Pointer-input handler for trail gestures: each invocation runs a fresh TimedActionRunner built
 * from the five stored callbacks inside a scope on the pointer area, so no runner state carries
 * over between invocations.
 */
package app.haptic;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrailGestureHandler implements PointerInputEventHandler {
    public final Function1 onTrailStart;
    public final Function0 onTrailMove;
    public final Function0 onTrailEnd;
    public final Function0 onTrailCancel;
    public final Function0 onTrailStop;

    public TrailGestureHandler(Function1 function1, Function0 action0, Function0 action02, Function0 action03, Function0 action04) {
        this.onTrailStart = function1;
        this.onTrailMove = action0;
        this.onTrailEnd = action02;
        this.onTrailCancel = action03;
        this.onTrailStop = action04;
    }

    @Override
    public final Object invoke(PointerInputScope pointerArea, Continuation resumable) {
        // The suspended marker is returned as is so the caller can resume later; any other result
        // becomes Unit.
        Object coroutineScope = ForEachGestureKt.awaitEachGesture(pointerArea, new TimedActionRunner(onTrailStart, onTrailMove, onTrailEnd, onTrailCancel, onTrailStop, null), resumable);
        return coroutineScope == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? coroutineScope : Unit.INSTANCE;
    }
}
