/*
 * Each invoke creates a fresh offset shared by three callbacks. HorizontalDragCallbacks kind 1 handles the
 * drag start, FloatUpdater kind 0 adds each drag step to the offset, and SwipeAction reads the
 * final total at drag end. All of them go to awaitEachGesture through HorizontalDragCoroutine together with a no-op
 * cancel handler.
 */
package app.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.gesture.HorizontalDragCoroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draritra.countdowns.DetailScreen;

/**
 * Switches to a neighbouring countdown when a drag passes the threshold.
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {

    public final float threshold;
    public final Countdown next;
    public final DetailScreen screen;
    public final Countdown previous;

    public SwipeGestureHandler(float threshold,Countdown next,DetailScreen screen,Countdown previous) {
        this.threshold=threshold;
        this.next=next;
        this.screen=screen;
        this.previous=previous;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {

            Ref.FloatRef offset = new Ref.FloatRef();
            HorizontalDragCallbacks onDragStart = new HorizontalDragCallbacks(1,offset);
            SwipeAction onDragEnd = new SwipeAction(pointerScope,this.threshold,offset,this.next,this.screen,this.previous);
            FloatUpdater onDrag = new FloatUpdater(offset,0);
            Function0 onDragCancel = () -> Unit.INSTANCE;
            Object result = ForEachGestureKt.awaitEachGesture(pointerScope, (Function2) new HorizontalDragCoroutine(onDragStart, onDrag, onDragEnd, onDragCancel), continuation);
            // Any non-suspended result is replaced by Unit, so the caller receives either the
            // suspension marker or that value.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }

            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            } else {
                return Unit.INSTANCE;
            }


    }
}
