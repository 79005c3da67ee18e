/*
 * Immutable bottom-bar entry that pairs a display string with a LightBarItem. Both must be
 * non-null at construction. Equality, hashing and toString all cover exactly those two fields, so
 * two entries with equal text and item are interchangeable.
 */
package app.bottombar;

import kotlin.jvm.internal.Intrinsics;

import app.core.LightBarItem;

public final class PressedBarItem implements TextEntryScreenResult {
    public final String text;
    public final LightBarItem item;

    public PressedBarItem(String text, LightBarItem item) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(item, "item");
        this.text = text;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PressedBarItem)) {
            return false;
        }
        PressedBarItem bottomBarItem = (PressedBarItem) other;
        if (!Intrinsics.areEqual(this.text, bottomBarItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, bottomBarItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() * 31 + item.hashCode(). For example, hashes 2 and 5 give 67,
        // and entries that are equal always share a hash.
        int textHash = this.text.hashCode();
        return this.item.hashCode() + (textHash * 31);
    }

    @Override
    public final String toString() {
        return "PressedBarItem(text=" + this.text + ", item=" + this.item + ")";
    }
}
