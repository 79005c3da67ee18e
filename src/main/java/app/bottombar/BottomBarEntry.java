/*
 * Result of the text-entry screen (BottomBarScreen), delivered through its navigator deferred and
 * goBack: SubmittedItem when the text is submitted, BottomBarItem when a left or right bar item
 * is pressed, and CancelledResult.INSTANCE when the screen is left without either.
 */
package app.bottombar;

public interface BottomBarEntry {
}
