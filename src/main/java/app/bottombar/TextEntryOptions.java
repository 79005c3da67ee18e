/*
 * Immutable bundle that a TextEntryScreen reads when it draws: title, initial text,
 * single-line/auto-capitalize/password flags, submit label and icon, the back-icon toggle, and
 * optional left and right bar items. Nothing is null-checked here. The screen treats null left or
 * right items as absent, but it takes initialText.length(), so initialText must be non-null.
 */
package app.bottombar;

import app.core.LightBarItem;

import com.altara.sdk.ui.LabelInfo;

public final class TextEntryOptions {
    public final String title;
    public final String initialText;
    public final boolean singleLine;
    public final boolean enableAutoCapitalize;
    public final boolean password;
    public final String submitLabel;
    public final LabelInfo submitIcon;
    public final LightBarItem leftItem;
    public final LightBarItem rightItem;
    public final boolean showBackIcon;

    public TextEntryOptions(String title, String initialText, boolean singleLine, boolean enableAutoCapitalize,
            boolean password, String submitLabel, LabelInfo submitIcon, LightBarItem leftItem,
            LightBarItem rightItem, boolean showBackIcon) {
        this.title = title;
        this.initialText = initialText;
        this.singleLine = singleLine;
        this.enableAutoCapitalize = enableAutoCapitalize;
        this.password = password;
        this.submitLabel = submitLabel;
        this.submitIcon = submitIcon;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.showBackIcon = showBackIcon;
    }
}
