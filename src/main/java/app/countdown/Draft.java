/*
 * Immutable snapshot of the editor form: title, date, time, all-day flag, repeat and
 * delete-when-past flag. A change builds a new Draft through copy. Equality covers every field, so
 * two drafts with the same values compare equal.
 */
package app.countdown;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class Draft {
    public final String title;
    public final LocalDate date;
    public final LocalTime time;
    public final boolean allDay;
    public final RepeatMode repeat;
    public final boolean deleteWhenPast;

    public Draft(String title, LocalDate date, LocalTime time, boolean allDay, RepeatMode repeat, boolean deleteWhenPast) {
        this.title = title;
        this.date = date;
        this.time = time;
        this.allDay = allDay;
        this.repeat = repeat;
        this.deleteWhenPast = deleteWhenPast;
    }

    // each set bit of mask keeps the corresponding field of draft
    public static Draft copy(Draft draft, String newTitle, LocalDate newDate, LocalTime newTime, boolean newAllDay, RepeatMode newRepeat, boolean newDeleteWhenPast, int mask) {
        // Bit 1 is title, 2 date, 4 time, 8 allDay, 0x10 repeat and 0x20 deleteWhenPast. Mask 0x3F
        // keeps everything, while 47 (0x2F) takes only newRepeat and ignores the other new values.
        String title = (mask & 1) != 0 ? draft.title : newTitle;
        LocalDate date = (mask & 2) != 0 ? draft.date : newDate;
        LocalTime time = (mask & 4) != 0 ? draft.time : newTime;
        boolean allDay = (mask & 8) != 0 ? draft.allDay : newAllDay;
        RepeatMode repeat = (mask & 0x10) != 0 ? draft.repeat : newRepeat;
        boolean deleteWhenPast = (mask & 0x20) != 0 ? draft.deleteWhenPast : newDeleteWhenPast;
        return new Draft(title, date, time, allDay, repeat, deleteWhenPast);
    }

    @Override
    public final boolean equals(Object candidate) {
        if (this == candidate) return true;
        if (!(candidate instanceof Draft)) return false;
        Draft draft = (Draft) candidate;
        // Title, date and time are compared through Intrinsics.areEqual. allDay, repeat and deleteWhenPast
        // are compared with ==, so repeat values must be the same instance.
        if (!Intrinsics.areEqual(this.title, draft.title)) return false;
        if (!Intrinsics.areEqual(this.date, draft.date)) return false;
        if (!Intrinsics.areEqual(this.time, draft.time)) return false;
        if (this.allDay != draft.allDay) return false;
        if (this.repeat != draft.repeat) return false;
        return this.deleteWhenPast == draft.deleteWhenPast;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title, date, time and repeat, so those fields must be non-null here.
        // allDay is folded in through Boolean.hashCode, and deleteWhenPast is added last through
        // Boolean.hashCode.
        int hashCode = title.hashCode() * 31;
        hashCode = (date.hashCode() + hashCode) * 31;
        hashCode = ((time.hashCode() + hashCode) * 31 + Boolean.hashCode(allDay)) * 31;
        hashCode = (repeat.hashCode() + hashCode) * 31;
        return Boolean.hashCode(deleteWhenPast) + hashCode;
    }

    @Override
    public final String toString() {
        return "Draft(" +
                "title=" + title +
                ", date=" + date +
                ", time=" + time +
                ", allDay=" + allDay +
                ", repeat=" + repeat +
                ", deleteWhenPast=" + deleteWhenPast +
                ")";
    }
}
