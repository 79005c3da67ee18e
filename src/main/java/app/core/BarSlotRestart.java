/*
 * Restart lambda of LightBottomBarKt.barSlot (kind 5): reruns it with the captured alignment and
 * content when the slot is recomposed.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for barSlot: the fields hold the alignment, content and changed mask of the
 * original call, and invoke passes them back to barSlot with the composer it is given. kind picks
 * which call to replay; only 5 is handled, and any other value throws IllegalArgumentException.
 */
public final class BarSlotRestart implements Function2 {
    public final Object alignment;
    public final Object content;
    public final int changed;
    public final int kind;

    public BarSlotRestart(Object alignment, Object content, int changed, int kind) {
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 5:
                // The changed argument given to invoke is ignored. The stored mask, with its
                // lowest bit forced on, goes through updateChangedFlags instead.
                LightBottomBarKt.barSlot((Alignment) this.alignment, (ComposableLambda) this.content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
