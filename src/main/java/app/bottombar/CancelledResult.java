/*
 * The text-entry screen's result when it is left without submitting: the back action, or the
 * screen being destroyed before any other result was given.
 */
package app.bottombar;

public final class CancelledResult implements TextEntryScreenResult {
    public static final CancelledResult INSTANCE = new CancelledResult();

    private CancelledResult() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
