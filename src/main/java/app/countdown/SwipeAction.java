/*
 * Handles the end of a drag: if the stored offset has passed a limit in either direction, it
 * selects the countdown on that side in the DetailViewModel. There is no change when
 * that side's target is null or the drag stays within the limit.
 */
package app.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.light.service.BaseScreen;
import com.draritra.countdowns.DetailScreen;

public final class SwipeAction implements Function0 {
    public final Ref.FloatRef offset;
    public final float threshold;
    public final Countdown leftTarget;
    public final Countdown rightTarget;
    public final DetailScreen screen;
    public final PointerInputScope scope;

    public SwipeAction(PointerInputScope scope, float threshold, Ref.FloatRef offset, Countdown leftTarget, DetailScreen screen, Countdown rightTarget) {
        this.scope=scope;
        this.threshold=threshold;
        this.offset=offset;
        this.leftTarget=leftTarget;
        this.screen=screen;
        this.rightTarget=rightTarget;
    }

    @Override
    public Object invoke() {

            // The limit is threshold dp in pixels; for example, density 2 and threshold 16 give
            // 32, so an offset of -150 selects leftTarget and +150 selects rightTarget.
            float limit = this.scope.getDensity() * this.threshold;
            float dragged = this.offset.element;
            BaseScreen host = this.screen;
            Countdown target;
            if (dragged < -limit && (target = this.leftTarget) != null) {
                ((DetailViewModel) host.getViewModel()).select(target.id);
            } else if (dragged > limit) {
                target = this.rightTarget;
                if (target != null) {
                    ((DetailViewModel) host.getViewModel()).select(target.id);
                }
            }

        return Unit.INSTANCE;
    }
}
