/*
 * Shared accessors the bar reads from both icon and text entries.
 */
package app.core;

public interface LightBarItem {
    B4.a_2 getOnClick();

    boolean isEnabled();

    String getContentDescription();
}
