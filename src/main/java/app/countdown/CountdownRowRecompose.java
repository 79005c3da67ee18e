/*
 * Captures one countdown row's arguments so the row can be drawn later. When invoke runs, it casts its
 * first argument and forwards it, the stored fields and a change value from RecomposeScopeImplKt.updateChangedFlags(385) to the
 * screen's CountdownRow, then returns Unit.INSTANCE.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.time.LocalDateTime;

public final class CountdownRowRecompose implements Function2 {
    public final CountdownListScreen screen;
    public final Countdown countdown;
    public final LocalDateTime now;
    public final boolean past;
    public final Modifier modifier;

    public CountdownRowRecompose(CountdownListScreen screen, Countdown countdown, LocalDateTime now, boolean past, Modifier modifier, int defaultsMask) {
        this.screen = screen;
        this.countdown = countdown;
        this.now = now;
        this.past = past;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        this.screen.CountdownRow(countdown, now, past, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
