/*
 * Each invoke creates a fresh offset shared by three callbacks. PendingEntry kind 1 handles the
 * drag start, FloatUpdater kind 0 adds each drag step to the offset, and SwipeAction reads the
 * final total at drag end. All of them go to a4.a_2.d together with an x.L_2 cancel handler.
 */
package app.countdown;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draritra.countdowns.DetailScreen;

/**
 * Switches to a neighbouring countdown when a drag passes the threshold.
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {

    public final float threshold;
    public final Countdown leftTarget;
    public final DetailScreen screen;
    public final Countdown rightTarget;

    public SwipeGestureHandler(float threshold,Countdown leftTarget,DetailScreen screen,Countdown rightTarget) {
        this.threshold=threshold;
        this.leftTarget=leftTarget;
        this.screen=screen;
        this.rightTarget=rightTarget;
    }

    @Override
    public Object invoke(x0.r_2 $this$pointerInput, r4.c_2 continuation) {

            C4.r_2 offset = new C4.r_2();
            PendingEntry onDragStart = new PendingEntry(1,offset);
            SwipeAction onDragEnd = new SwipeAction($this$pointerInput,this.threshold,offset,this.leftTarget,this.screen,this.rightTarget);
            FloatUpdater onDrag = new FloatUpdater(offset,0);
            float slop = app.gesture.B_2.a;
            x.L_2 onDragCancel = new x.L_2(1);
            Object result = a4.a_2.d($this$pointerInput, new y.y_2(onDragStart, onDrag, onDragEnd, onDragCancel, null), continuation);
            // Any non-suspended result is replaced by n4.x_2.a, so the caller receives either the
            // suspension marker or that value.
            if (result != s4.a_2.COROUTINE_SUSPENDED) {
                result = n4.x_2.a;
            }

            if (result == s4.a_2.COROUTINE_SUSPENDED) {
                return result;
            } else {
                return n4.x_2.a;
            }


    }
}
