/*
 * Result of the text-entry screen (TextEntryScreen), delivered through its navigator deferred and
 * goBack: SubmittedText when the text is submitted, PressedBarItem when a left or right bar item
 * is pressed, and CancelledResult.INSTANCE when the screen is left without either.
 */
package app.bottombar;

public interface TextEntryScreenResult {
}
