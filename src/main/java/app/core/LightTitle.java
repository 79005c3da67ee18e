/*
 * Title shown in the middle of the SDK top bar (LightTopBarKt.lightTopBar).
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LightTitle {
    public final String text;

    /**
     * The null check runs before the field is set, so a null text throws and no LightTitle is ever
     * built with one.
     */
    public LightTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on text alone: two titles holding equal strings are equal, and a
        // LightTitle never equals an object of another type.
        return other instanceof LightTitle && Intrinsics.areEqual(this.text, ((LightTitle) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "LightTitle(text=" + this.text + ")";
    }
}
