/*
 * Restart lambda for KeyboardComponentsKt.KeyboardOptionsBar: draws the bar again with the same
 * options, callback and content.
 */
package app.haptic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardOptionsBarRestart implements Function2 {
    public final KeyboardOptions options;
    public final KeyboardCallback callback;
    public final ComposableLambda content;
    /**
     * Flags word of the call being restarted; invoke sets bit 1 in it before updateChangedFlags,
     * so a stored 4 is passed on as updateChangedFlags(5).
     */
    public final int changedFlags;
    public final int kind;

    public KeyboardOptionsBarRestart(KeyboardOptions options, KeyboardCallback callback, ComposableLambda content, int changedFlags, int kind) {
        this.options = options;
        this.callback = callback;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Options, callback and content are passed exactly as captured, so a redraw sees the
        // values from construction.
        KeyboardComponentsKt.KeyboardOptionsBar(this.options, this.callback, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
