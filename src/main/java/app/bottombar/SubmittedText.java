/*
 * Immutable entry that holds only a non-null submitted string. Equality and hashing depend on that
 * text alone.
 */
package app.bottombar;

import kotlin.jvm.internal.Intrinsics;

public final class SubmittedText implements TextEntryScreenResult {
    public final String text;

    public SubmittedText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmittedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((SubmittedText) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the text's own hash, which matches equals, since equals also compares only text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Submitted(text=" + this.text + ")";
    }
}
