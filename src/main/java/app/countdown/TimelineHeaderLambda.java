/*
 * Holds a countdown entry and a time so that a later call to invoke can repeat one of two calls with
 * the given composer. Kind 0 and any other kind both call TimelineUi.showDateHeader. Both pass
 * RecomposeScopeImplKt.updateChangedFlags(1) as the flags and return Unit.INSTANCE.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.time.LocalDateTime;

public final class TimelineHeaderLambda implements Function2 {
    public final int kind;
    public final Countdown entry;
    public final LocalDateTime time;

    public TimelineHeaderLambda(Countdown entry, LocalDateTime time, int changed, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.time = time;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer frame = (Composer) composer;
        // The flag value is built the same way in both branches, and both call the same function
        // with the stored entry and time.
        switch (kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    TimelineUi.showDateHeader(entry, time, frame, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    TimelineUi.showDateHeader(entry, time, frame, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
