/*
 * Immutable holder for the typed time digits. Two entries are equal exactly when their digit
 * strings are equal, and hashCode uses the string's hash to match.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;

public final class TimeEntry {
    public final String digits;

    public TimeEntry(String digits) {
        // digits is checked before storing, so equals and hashCode can read it without a null
        // guard.
        Intrinsics.checkNotNullParameter(digits, "digits");
        this.digits = digits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeEntry)) {
            return false;
        }
        TimeEntry entry = (TimeEntry) other;
        if (!Intrinsics.areEqual(digits, entry.digits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return digits.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeEntry(digits=" + digits + ")";
    }
}
