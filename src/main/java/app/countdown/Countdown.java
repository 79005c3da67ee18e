/*
 * One countdown as stored in countdowns.json: id, title, dateTime (ISO local date-time text),
 * allDay, repeat and deleteWhenPast. CountdownSerializer reads and writes it; nextOccurrence rolls a
 * repeating countdown on by its repeat mode until it is no longer in the past.
 */
package app.countdown;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Countdown {
    public static final CountdownCompanion Companion = new CountdownCompanion();

    // Element serializers in descriptor order; only repeat (index 4) needs one of its own.
    public static final Lazy[] childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultsProvider(0)), null};

    public final String id;
    public final String title;
    public final String dateTime;
    public final boolean allDay;
    public final RepeatMode repeat;
    public final boolean deleteWhenPast;

    public Countdown(String id, String title, String dateTime, boolean allDay, RepeatMode repeat, boolean deleteWhenPast) {
        this.id = id;
        this.title = title;
        this.dateTime = dateTime;
        this.allDay = allDay;
        this.repeat = repeat;
        this.deleteWhenPast = deleteWhenPast;
    }

    // Deserialization constructor: a clear bit in seen gives that optional field its default.
    public Countdown(int seen, String id, String title, String dateTime, boolean allDay, RepeatMode repeat, boolean deleteWhenPast) {
        this((seen & 1) != 0 ? id : UUID.randomUUID().toString(), title, dateTime,
                (seen & 8) != 0 && allDay, (seen & 16) != 0 ? repeat : RepeatMode.NEVER, (seen & 32) != 0 && deleteWhenPast);
        if ((seen & 6) != 6) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 6, CountdownSerializer.INSTANCE.getDescriptor());
        }
    }

    // each set bit of mask keeps the id of countdown; the other fields are taken from the arguments
    public static Countdown copy(Countdown countdown, String title, String dateTime, boolean allDay, RepeatMode repeat, boolean deleteWhenPast, int mask) {
        return new Countdown((mask & 1) != 0 ? countdown.id : UUID.randomUUID().toString(), title, dateTime, allDay, repeat, deleteWhenPast);
    }

    public final LocalDateTime localDateTime() {
        return LocalDateTime.parse(dateTime);
    }

    // An all-day countdown starts at midnight of its date.
    public final LocalDateTime startDateTime() {
        LocalDateTime start = localDateTime();
        return allDay ? start.toLocalDate().atStartOfDay() : start;
    }

    public final LocalDateTime nextOccurrence() {
        return nextOccurrence(LocalDateTime.now());
    }

    // The first occurrence that is not past: an all-day one counts as current for its whole date.
    public final LocalDateTime nextOccurrence(LocalDateTime now) {
        LocalDateTime start = startDateTime();
        LocalDateTime next = start;
        for (long step = 1; repeat != RepeatMode.NEVER && isPast(next, now); step++) {
            next = repeat.advance(start, step);
        }
        return next;
    }

    private boolean isPast(LocalDateTime occurrence, LocalDateTime now) {
        return allDay ? occurrence.toLocalDate().isBefore(now.toLocalDate()) : occurrence.isBefore(now);
    }

    @Override
    public final boolean equals(Object candidate) {
        if (this == candidate) return true;
        if (!(candidate instanceof Countdown)) return false;
        Countdown other = (Countdown) candidate;
        return id.equals(other.id) && title.equals(other.title) && dateTime.equals(other.dateTime)
                && allDay == other.allDay && repeat == other.repeat && deleteWhenPast == other.deleteWhenPast;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, dateTime, allDay, repeat, deleteWhenPast);
    }

    @Override
    public final String toString() {
        return "Countdown(id=" + id + ", title=" + title + ", dateTime=" + dateTime + ", allDay=" + allDay
                + ", repeat=" + repeat + ", deleteWhenPast=" + deleteWhenPast + ")";
    }
}
