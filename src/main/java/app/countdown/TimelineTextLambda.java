/*
 * Draws the text with style TextStyle.Title through FontSupport.variantText when frame.shouldExecute accepts the low flag
 * bits, and otherwise calls frame.skipToGroupEnd. maxLines is passed as the TextAlign and bold is passed
 * directly, alongside fixed numeric arguments.
 */
package app.countdown;

import app.core.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeBridges;
import app.text.font.FontSupport;

public final class TimelineTextLambda implements Function2 {
    public final String text;
    public final int maxLines;
    public final boolean bold;

    public TimelineTextLambda(String text, int maxLines, boolean bold) {
        this.text = text;
        this.maxLines = maxLines;
        this.bold = bold;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer frame = (Composer) composer;
        int changedValue = (Integer) changed;
        // Among the four low-bit patterns, only 2 makes this false; for example 6 (binary 110)
        // gives 2.
        boolean shouldRender = (changedValue & 3) != 2;
        int forced = changedValue & 1;
        if (frame.shouldExecute(shouldRender, forced)) {
            TextAlign alignment = ComposeBridges.boxedTextAlign(maxLines);
            FontSupport.variantText(text, TextStyle.Title, null, alignment, bold, false, true, 1, 0, 0L, frame, 113246256, 3684);
        } else {
            frame.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
