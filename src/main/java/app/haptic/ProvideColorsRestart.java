/*
 * Restart lambda for KeyboardColors.ProvideColors: provides the same colour pair to the same
 * content again.
 */
package app.haptic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideColorsRestart implements Function2 {
    public final KeyboardColorPair colors;
    public final ComposableLambda content;
    /**
     * Flags of the original ProvideColors call; invoke ORs in bit 1 before updateChangedFlags,
     * e.g. a stored 0 becomes 1.
     */
    public final int changedFlags;
    public final int kind;

    public ProvideColorsRestart(KeyboardColorPair colors, ComposableLambda content, int changedFlags, int kind) {
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // colors and content go back to ProvideColors unchanged, so the same pair is provided to
        // the same content again.
        KeyboardColors.ProvideColors(this.colors, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
