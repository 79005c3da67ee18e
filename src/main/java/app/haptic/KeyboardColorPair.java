/*
 * Value pair of background and foreground colors, each packed in a long, as used by
 * KeyboardColors.
 */
package app.haptic;

import app.compose.ComposeBridges;

public final class KeyboardColorPair {
    public final long background;
    public final long foreground;

    public KeyboardColorPair(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardColorPair)) {
            return false;
        }
        KeyboardColorPair keyboardColorPair = (KeyboardColorPair) other;
        // Equality compares each color through ComposeBridges.colorEquals, background first.
        if (!ComposeBridges.colorEquals(this.background, keyboardColorPair.background)) {
            return false;
        }
        return ComposeBridges.colorEquals(this.foreground, keyboardColorPair.foreground);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the raw long values: background hash times 31 plus foreground hash.
        return Long.hashCode(this.foreground) + Long.hashCode(this.background) * 31;
    }

    @Override
    public final String toString() {
        // The text form labels the pair Lp3KeyboardColors and prints each color through
        // ComposeBridges.
        return "Lp3KeyboardColors(background=" + ComposeBridges.colorToString(this.background) + ", foreground=" + ComposeBridges.colorToString(this.foreground) + ")";
    }
}
