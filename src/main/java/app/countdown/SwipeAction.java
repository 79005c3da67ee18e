/*
 * Handles the end of a drag: if the stored offset has passed a limit in either direction, it
 * points the TimelineViewModel's filter at the countdown on that side. There is no change when
 * that side's target is null or the drag stays within the limit.
 */
package app.countdown;

import app.light.service.BaseScreen;
import com.draritra.countdowns.DetailScreen;

public final class SwipeAction implements B4.a_2 {
    public final C4.r_2 offset;
    public final float threshold;
    public final Countdown leftTarget;
    public final Countdown rightTarget;
    public final DetailScreen screen;
    public final x0.r_2 scope;

    public SwipeAction(x0.r_2 scope, float threshold, C4.r_2 offset, Countdown leftTarget, DetailScreen screen, Countdown rightTarget) {
        this.scope=scope;
        this.threshold=threshold;
        this.offset=offset;
        this.leftTarget=leftTarget;
        this.screen=screen;
        this.rightTarget=rightTarget;
    }

    @Override
    public Object a() {

            // The limit scales n() by threshold; for example, n() = 400 and threshold 0.25 give
            // 100, so an offset of -150 selects leftTarget and +150 selects rightTarget.
            float limit = ((x0.z_2) this.scope).n() * this.threshold;
            float dragged = this.offset.i;
            BaseScreen host = this.screen;
            Countdown target;
            if (dragged < -limit && (target = this.leftTarget) != null) {
                ((TimelineViewModel) host.getViewModel()).setFilter(target.id);
            } else if (dragged > limit) {
                target = this.rightTarget;
                if (target != null) {
                    ((TimelineViewModel) host.getViewModel()).setFilter(target.id);
                }
            }

        return n4.x_2.a;
    }
}
