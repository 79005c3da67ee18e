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

import com.draritra.countdowns.DetailScreen;

public final class SwipeAction implements Function0 {
    public final Ref.FloatRef offset;
    public final float threshold;
    public final Countdown next;
    public final Countdown previous;
    public final DetailScreen screen;
    public final PointerInputScope scope;

    public SwipeAction(PointerInputScope scope, float threshold, Ref.FloatRef offset, Countdown next, DetailScreen screen, Countdown previous) {
        this.scope=scope;
        this.threshold=threshold;
        this.offset=offset;
        this.next=next;
        this.screen=screen;
        this.previous=previous;
    }

    @Override
    public Object invoke() {

            // The limit is threshold dp in pixels; for example, density 2 and threshold 16 give
            // 32, so an offset of -150 selects next and +150 selects previous.
            float limit = this.scope.getDensity() * this.threshold;
            float dragged = this.offset.element;
            Countdown target;
            if (dragged < -limit && (target = this.next) != null) {
                ((DetailViewModel) this.screen.getViewModel()).select(target.id);
            } else if (dragged > limit) {
                target = this.previous;
                if (target != null) {
                    ((DetailViewModel) this.screen.getViewModel()).select(target.id);
                }
            }

        return Unit.INSTANCE;
    }
}
