/*
 * Restart lambda for SpaceBar: it keeps the callback, size, animated switch and flags, and draws
 * the space bar again with the current composition input.
 */
package app.haptic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpaceBarRestart implements Function2 {
    public final KeyboardCallback callback;
    public final float size;
    public final boolean animated;
    public final int changedFlags;

    public SpaceBarRestart(KeyboardCallback callback, float size, boolean animated, int changedFlags) {
        this.callback = callback;
        this.size = size;
        this.animated = animated;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags; the flags given to invoke
        // are ignored.
        KeyboardComponentsKt.SpaceBar(this.callback, this.size, this.animated, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
