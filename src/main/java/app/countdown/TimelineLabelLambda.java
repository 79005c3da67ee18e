/*
 * Keeps all arguments of TimelineUi.showLabel plus its original changed and default words, so a
 * later invoke call repeats showLabel with bit 0 of the changed word set. Because defaultFlags is kept
 * unchanged, showLabel's default handling treats the same parameters as omitted on every repeat
 * call.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelineLabelLambda implements Function2 {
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
    public final Object invoke(Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int dirty = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TimelineUi.showLabel(text, spacing, maxLines, bold, fontScale, frame, dirty, defaultFlags);
        return Unit.INSTANCE;
    }
}
