/*
 * Immutable value for an icon entry in the bottom bar: a label, an optional click action, a
 * description, a size and an enabled flag. The mask constructor fills in defaults and hands off to
 * the full constructor, which stores every field as given. equals, hashCode and toString all cover
 * the same five fields, so icons built from equal parts compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LightIcon implements LightBarItem {
    public final com.altara.sdk.ui.LabelInfo icon;
    public final Function0 onClick;
    public final String contentDescription;
    public final float sizeUnits;
    public final boolean enabled;

    /**
     * Bit 4 of mask replaces the given description with labelInfo.contentDescription, and bit 16 forces enabled
     * to true; size is always 2.0f on this path. For example, mask 20 gives the label description as
     * description and enabled true whatever was passed, while mask 0 keeps both arguments.
     */
    public LightIcon(com.altara.sdk.ui.LabelInfo labelInfo, Function0 onClick, String contentDescription, boolean enabled, int mask) {
        this(labelInfo, onClick, (mask & 4) != 0 ? labelInfo.contentDescription : contentDescription, 2.0f, (mask & 16) != 0 ? true : enabled);
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightIcon)) {
            return false;
        }
        LightIcon lightIcon = (LightIcon) other;
        if (!Intrinsics.areEqual(this.icon, lightIcon.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, lightIcon.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, lightIcon.contentDescription)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        if (Float.compare(this.sizeUnits, lightIcon.sizeUnits) != 0) {
            return false;
        }
        return this.enabled == lightIcon.enabled;
    }

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final int hashCode() {
        int hashCode = this.icon.hashCode() * 31;
        Function0 click = this.onClick;
        // A null onClick and a null description each add 0, which keeps the hash consistent with
        // equals.
        int withClickHash = (hashCode + (click == null ? 0 : click.hashCode())) * 31;
        String description = this.contentDescription;
        return Boolean.hashCode(this.enabled) + ((withClickHash + (description != null ? description.hashCode() : 0)) * 31 + Float.hashCode(this.sizeUnits)) * 31;
    }

    public final String toString() {
        return "LightIcon(icon=" + this.icon + ", onClick=" + this.onClick + ", contentDescription=" + this.contentDescription + ", sizeUnits=" + this.sizeUnits + ", enabled=" + this.enabled + ")";
    }

    public LightIcon(com.altara.sdk.ui.LabelInfo labelInfo, Function0 onClick, String contentDescription, float sizeUnits, boolean enabled) {
        Intrinsics.checkNotNullParameter(labelInfo, "icon");
        this.icon = labelInfo;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.sizeUnits = sizeUnits;
        this.enabled = enabled;
    }
}
