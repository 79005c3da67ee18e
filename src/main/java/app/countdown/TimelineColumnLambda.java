/*
 * Captures every argument of TimelineUi.showColumn, together with the caller's changed word and
 * default-flags word, so that f can call showColumn again with the same values. The stored
 * modifier is the alignment that showColumn resolved, not necessarily the one first passed.
 */
package app.countdown;

import java.util.List;

public final class TimelineColumnLambda implements B4.e_2 {
    public final List items;
    public final float spacing;
    public final app.core.U_2 style;
    public final float padding;
    public final e0.c_2 modifier;
    public final boolean expanded;
    public final boolean autoHours;
    public final int changedFlags;
    public final int defaultFlags;

    public TimelineColumnLambda(List items, float spacing, app.core.U_2 style, float padding, e0.c_2 modifier,
            boolean expanded, boolean autoHours, int changedFlags, int defaultFlags) {
        this.items = items;
        this.spacing = spacing;
        this.style = style;
        this.padding = padding;
        this.modifier = modifier;
        this.expanded = expanded;
        this.autoHours = autoHours;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Q.l_2 frame = (Q.l_2) composer;
        // Bit 0 is set before Q.r_2.C, while defaultFlags passes unchanged, so parameters that
        // were defaulted on the first call are treated as defaulted again.
        int dirty = Q.r_2.C(changedFlags | 1);
        TimelineUi.showColumn(items, spacing, style, padding, modifier, expanded, autoHours, frame, dirty, defaultFlags);
        return n4.x_2.a;
    }
}
