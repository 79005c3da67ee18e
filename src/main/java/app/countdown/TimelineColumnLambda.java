/*
 * Captures every argument of TimelineUi.showColumn, together with the caller's changed word and
 * default-flags word, so that invoke can call showColumn again with the same values. The stored
 * horizontalAlignment is the alignment that showColumn resolved, not necessarily the one first passed.
 */
package app.countdown;

import app.core.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TimelineColumnLambda implements Function2 {
    public final List items;
    public final float spacing;
    public final TextStyle style;
    public final float padding;
    public final Alignment.Horizontal horizontalAlignment;
    public final boolean expanded;
    public final boolean autoHours;
    public final int changedFlags;
    public final int defaultFlags;

    public TimelineColumnLambda(List items, float spacing, TextStyle style, float padding, Alignment.Horizontal horizontalAlignment,
            boolean expanded, boolean autoHours, int changedFlags, int defaultFlags) {
        this.items = items;
        this.spacing = spacing;
        this.style = style;
        this.padding = padding;
        this.horizontalAlignment = horizontalAlignment;
        this.expanded = expanded;
        this.autoHours = autoHours;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer frame = (Composer) composer;
        // Bit 0 is set before updateChangedFlags, while defaultFlags passes unchanged, so parameters that
        // were defaulted on the first call are treated as defaulted again.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TimelineUi.showColumn(items, spacing, style, padding, horizontalAlignment, expanded, autoHours, frame, dirty, defaultFlags);
        return Unit.INSTANCE;
    }
}
