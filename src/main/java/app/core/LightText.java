/*
 * Immutable value for a text entry in the bottom bar, holding the text, an optional description,
 * an enabled flag and an optional click action. lightBottomBar counts entries of this type to cap
 * the size of a bar, and equals and hashCode both cover all four fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LightText implements LightBarItem {
    public final String text;
    public final String contentDescription;
    public final boolean enabled;
    public final Function0 onClick;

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
        if (!(other instanceof LightText)) {
            return false;
        }
        LightText lightText = (LightText) other;
        if (!Intrinsics.areEqual(this.text, lightText.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, lightText.contentDescription)) {
            return false;
        }
        if (this.enabled != lightText.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, lightText.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String description = this.contentDescription;
        // A null description counts as 0 before the enabled flag is folded in; onClick is added
        // last and is also 0 when null.
        int partial = ((hashCode + (description == null ? 0 : description.hashCode())) * 31 + Boolean.hashCode(this.enabled)) * 31;
        Function0 click = this.onClick;
        return partial + (click != null ? click.hashCode() : 0);
    }

    public final String toString() {
        return "Text(text=" + this.text + ", contentDescription=" + this.contentDescription + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }

    /**
     * Description is always null on this path, and bit 4 of mask forces enabled to true, so mask 4
     * with enabled false still builds an enabled entry.
     */
    public LightText(String text, boolean enabled, Function0 onClick, int mask) {
        this(text, null, (mask & 4) != 0 ? true : enabled, onClick);
    }

    public LightText(String text, String contentDescription, boolean enabled, Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
