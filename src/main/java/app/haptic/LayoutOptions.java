/*
 * Layout settings with one switch for showing a close button; two instances are equal exactly when
 * that switch matches, and the hash is the switch's boolean hash.
 */
package app.haptic;

public final class LayoutOptions {
    public final boolean displayCloseButton;

    public LayoutOptions(boolean displayCloseButton) {
        this.displayCloseButton = displayCloseButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutOptions)) {
            return false;
        }
        return this.displayCloseButton == ((LayoutOptions) other).displayCloseButton;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.displayCloseButton);
    }

    @Override
    public final String toString() {
        return "LayoutOptions(displayCloseButton=" + this.displayCloseButton + ")";
    }
}
