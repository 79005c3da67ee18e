/*
 * Captures one countdown row's arguments so the row can be drawn later. When f runs, it casts its
 * first argument and forwards it, the stored fields and a change value from Q.r_2.C(385) to the
 * renderer's CountdownRow, then returns n4.x_2.a.
 */
package app.countdown;

import java.time.LocalDateTime;

public final class CountdownItemAction implements B4.e_2 {
    public final CountdownItemRenderer renderer;
    public final Countdown countdown;
    public final LocalDateTime now;
    public final boolean highlighted;
    public final e0.m_2 modifier;

    public CountdownItemAction(CountdownItemRenderer renderer, Countdown countdown, LocalDateTime now, boolean highlighted, e0.m_2 modifier, int defaultsMask) {
        this.renderer = renderer;
        this.countdown = countdown;
        this.now = now;
        this.highlighted = highlighted;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object o, Object o1) {
        Q.l_2 composeInput = (Q.l_2) o;
        ((Integer) o1).getClass();
        int changed = Q.r_2.C(385);
        this.renderer.CountdownRow(countdown, now, highlighted, modifier, composeInput, changed);
        return n4.x_2.a;
    }
}
