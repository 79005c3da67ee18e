/*
 * What the text-entry client knows about the external keyboard: its package, or null when the
 * light service names none (then the built-in keyboard is used).
 */
package app.textentry;

public final class KeyboardInfo {
    public final String keyboard;

    public KeyboardInfo(String keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final String toString() {
        return "KeyboardInfo(keyboard=" + this.keyboard + ")";
    }
}
