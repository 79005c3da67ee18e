/*
 * How a countdown repeats. The serial names (never … yearly) come from DefaultsProvider kind 2,
 * matched to these constants by position; label is the text the repeat picker shows.
 */
package app.countdown;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;

public enum RepeatMode {
    NEVER("Never"),
    DAILY("Daily"),
    WEEKLY("Weekly"),
    BIWEEKLY("Biweekly"),
    MONTHLY("Monthly"),
    YEARLY("Yearly");

    public static final RepeatModeCompanion Companion = new RepeatModeCompanion();
    public static final List<RepeatMode> entries = ArraysKt.asList(values());
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultsProvider(2));

    public final String label;

    RepeatMode(String label) {
        this.label = label;
    }

    // The occurrence steps repeat periods after start (NEVER stays at start).
    public final LocalDateTime advance(LocalDateTime start, long steps) {
        switch (this) {
            case DAILY: return start.plusDays(steps);
            case WEEKLY: return start.plusWeeks(steps);
            case BIWEEKLY: return start.plusWeeks(2 * steps);
            case MONTHLY: return start.plusMonths(steps);
            case YEARLY: return start.plusYears(steps);
            default: return start;
        }
    }
}
