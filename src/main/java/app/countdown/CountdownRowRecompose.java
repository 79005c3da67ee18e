/*
 * Captures one countdown row's arguments so the row can be drawn later. When f runs, it casts its
 * first argument and forwards it, the stored fields and a change value from RecomposeScopeImplKt.updateChangedFlags(385) to the
 * renderer's CountdownRow, then returns Unit.INSTANCE.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.time.LocalDateTime;

public final class CountdownRowRecompose implements Function2 {
    public final CountdownListScreen renderer;
    public final Countdown countdown;
    public final LocalDateTime now;
    public final boolean highlighted;
    public final Modifier modifier;

    public CountdownRowRecompose(CountdownListScreen renderer, Countdown countdown, LocalDateTime now, boolean highlighted, Modifier modifier, int defaultsMask) {
        this.renderer = renderer;
        this.countdown = countdown;
        this.now = now;
        this.highlighted = highlighted;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composeInput = (Composer) o;
        ((Integer) o1).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        this.renderer.CountdownRow(countdown, now, highlighted, modifier, composeInput, changed);
        return Unit.INSTANCE;
    }
}
