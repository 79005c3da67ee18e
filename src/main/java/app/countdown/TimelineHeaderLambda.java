/*
 * Holds a countdown entry and a time so that a later call to f can repeat one of two calls with
 * the given composer. Kind 0 calls TimelineUi.showDateHeader and any other kind calls
 * CountdownDetail.show. Both pass Q.r_2.C(1) as the flags and return n4.x_2.a.
 */
package app.countdown;

import app.detail.CountdownDetail;
import java.time.LocalDateTime;

public final class TimelineHeaderLambda implements B4.e_2 {
    public final int kind;
    public final Countdown entry;
    public final LocalDateTime time;

    public TimelineHeaderLambda(Countdown entry, LocalDateTime time, int changed, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.time = time;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int kind = this.kind;
        Q.l_2 frame = (Q.l_2) composer;
        // The flag value is built the same way in both branches, so kind only selects which
        // function receives the stored entry and time.
        switch (kind) {
            case 0:
                {
                    int flags = Q.r_2.C(1);
                    TimelineUi.showDateHeader(entry, time, frame, flags);
                    break;
                }
            default:
                {
                    int flags = Q.r_2.C(1);
                    CountdownDetail.show(entry, time, frame, flags);
                    break;
                }
        }
        return n4.x_2.a;
    }
}
