/*
 * Keeps all arguments of TimelineUi.showLabel plus its original changed and default words, so a
 * later f call repeats showLabel with bit 0 of the changed word set. Because defaultFlags is kept
 * unchanged, showLabel's default handling treats the same parameters as omitted on every repeat
 * call.
 */
package app.countdown;

public final class TimelineLabelLambda implements B4.e_2 {
    public final String text;
    public final float spacing;
    public final int maxLines;
    public final boolean bold;
    public final float fontScale;
    public final int changedFlags;
    public final int defaultFlags;

    public TimelineLabelLambda(String text, float spacing, int maxLines, boolean bold, float fontScale,
            int changedFlags, int defaultFlags) {
        this.text = text;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.bold = bold;
        this.fontScale = fontScale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Q.l_2 frame = (Q.l_2) composer;
        int dirty = Q.r_2.C(changedFlags | 1);
        TimelineUi.showLabel(text, spacing, maxLines, bold, fontScale, frame, dirty, defaultFlags);
        return n4.x_2.a;
    }
}
