/*
 * Draws the text with style app.core.U_2.Title through g5.a_2.a when impl.O accepts the low flag
 * bits, and otherwise calls impl.R. maxLines is passed wrapped in an X0.k_2 and bold is passed
 * directly, alongside fixed numeric arguments.
 */
package app.countdown;

public final class TimelineTextLambda implements B4.e_2 {
    public final String text;
    public final int maxLines;
    public final boolean bold;

    public TimelineTextLambda(String text, int maxLines, boolean bold) {
        this.text = text;
        this.maxLines = maxLines;
        this.bold = bold;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Q.l_2 frame = (Q.l_2) composer;
        int changedValue = (Integer) changed;
        // Among the four low-bit patterns, only 2 makes this false; for example 6 (binary 110)
        // gives 2.
        boolean shouldRender = (changedValue & 3) != 2;
        int forced = changedValue & 1;
        Q.q_2 impl = (Q.q_2) frame;
        if (impl.O(forced, shouldRender)) {
            X0.k_2 alignment = new X0.k_2(maxLines);
            g5.a_2.a(text, app.core.U_2.Title, null, alignment, bold, false, true, 1, 0, 0L, impl, 113246256, 3684);
        } else {
            impl.R();
        }
        return n4.x_2.a;
    }
}
