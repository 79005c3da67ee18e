/*
 * Immutable bundle that a BottomBarScreen reads when it draws: label, initial subtitle,
 * enabled/visible/selected flags, badge text and icon, the badge toggle, and optional active and
 * inactive bar items. Nothing is null-checked here. The screen treats null active or inactive
 * content as absent, but it takes subtitle.length(), so subtitle must be non-null.
 */
package app.bottombar;

import app.core.LightBarItem;

import com.altara.sdk.ui.LabelInfo;

public final class BottomBarOptions {
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final String badge;
    public final LabelInfo icon;
    public final LightBarItem activeContent;
    public final LightBarItem inactiveContent;
    public final boolean showBadge;

    public BottomBarOptions(String label, String subtitle, boolean enabled, boolean visible, boolean selected,
            String badge, LabelInfo icon, LightBarItem activeContent, LightBarItem inactiveContent,
            boolean showBadge) {
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.badge = badge;
        this.icon = icon;
        this.activeContent = activeContent;
        this.inactiveContent = inactiveContent;
        this.showBadge = showBadge;
    }
}
