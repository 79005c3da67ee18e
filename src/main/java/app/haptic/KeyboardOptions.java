/*
 * Immutable keyboard settings: the emoji list and four switches for the return key, voice key, key
 * animation and swipe input, with value-based equality, hashing and text form.
 */
package app.haptic;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeyboardOptions {
    /**
     * A null list is allowed; hashCode counts it as 0.
     */
    public final List emojis;
    public final boolean displayReturn;
    public final boolean displayVoice;
    /**
     * Passed to each key render as its animation switch.
     */
    public final boolean enableKeyAnimation;
    public final boolean swipeEnabled;

    public KeyboardOptions(List emojis, boolean displayReturn, boolean displayVoice, boolean enableKeyAnimation, boolean swipeEnabled) {
        this.emojis = emojis;
        this.displayReturn = displayReturn;
        this.displayVoice = displayVoice;
        this.enableKeyAnimation = enableKeyAnimation;
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        // Equal only when the emoji lists match and all four switches match.
        return Intrinsics.areEqual(this.emojis, keyboardOptions.emojis) && this.displayReturn == keyboardOptions.displayReturn && this.displayVoice == keyboardOptions.displayVoice && this.enableKeyAnimation == keyboardOptions.enableKeyAnimation && this.swipeEnabled == keyboardOptions.swipeEnabled;
    }

    @Override
    public final int hashCode() {
        List emojis = this.emojis;
        // The hash starts from the emojis hash times 31, folds in displayReturn, displayVoice and
        // enableKeyAnimation in that order, and adds swipeEnabled last, so reordering changes the
        // hash.
        return Boolean.hashCode(this.swipeEnabled) + (((((emojis == null ? 0 : emojis.hashCode()) * 31 + Boolean.hashCode(this.displayReturn)) * 31 + Boolean.hashCode(this.displayVoice)) * 31 + Boolean.hashCode(this.enableKeyAnimation)) * 31);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(emojis=" + this.emojis + ", displayReturn=" + this.displayReturn + ", displayVoice=" + this.displayVoice + ", enableKeyAnimation=" + this.enableKeyAnimation + ", swipeEnabled=" + this.swipeEnabled + ")";
    }
}
