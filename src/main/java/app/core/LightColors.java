/*
 * Immutable trio of colours (background, content, contentSecondary), each a packed Color value.
 * Equality compares each field as a Color, and toString prints each as a Color instead of as a raw
 * number.
 */
package app.core;

import app.compose.ComposeBridges;

public final class LightColors {
    public final long background;
    public final long content;
    public final long contentSecondary;

    public LightColors(long background, long content, long contentSecondary) {
        this.background = background;
        this.content = content;
        this.contentSecondary = contentSecondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightColors)) {
            return false;
        }
        LightColors lightColors = (LightColors) other;
        if (!ComposeBridges.colorEquals(this.background, lightColors.background)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.content, lightColors.content)) {
            return false;
        }
        if (!ComposeBridges.colorEquals(this.contentSecondary, lightColors.contentSecondary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // background's hash is multiplied by 31, content is folded in the same way, and
        // contentSecondary's Long.hashCode is added last, so swapping two fields changes the
        // result.
        return Long.hashCode(this.contentSecondary) + (Long.hashCode(this.background) * 31 + Long.hashCode(this.content)) * 31;
    }

    public final String toString() {
        return "LightColors(background=" + ComposeBridges.colorToString(this.background) + ", content=" + ComposeBridges.colorToString(this.content) + ", contentSecondary=" + ComposeBridges.colorToString(this.contentSecondary) + ")";
    }
}
