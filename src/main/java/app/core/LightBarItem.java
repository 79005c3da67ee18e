/*
 * Shared accessors the bar reads from both icon and text entries.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface LightBarItem {
    Function0 getOnClick();

    boolean isEnabled();

    String getContentDescription();
}
