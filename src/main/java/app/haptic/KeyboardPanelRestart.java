/*
 * Restart lambda for KeyboardPanel: it captures every panel argument plus two flag words, so the
 * panel can be drawn again with the same inputs. invoke checks the layout and both option objects
 * are non-null, then forwards everything with the current composition input.
 */
package app.haptic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardPanelRestart implements Function2 {
    public final app.keyboard.layout.KeyboardContent layout;
    public final KeyboardOptions options;
    public final LayoutOptions layoutOptions;
    public final KeyboardCallback callback;
    /**
     * Passed straight to KeyboardPanel; no range is checked here.
     */
    public final float height;
    public final Function2 leftContent;
    public final Function0 actionContent;
    public final Function2 bottomContent;
    public final int flags;
    public final int extraFlags;

    /**
     * The two int arguments are stored as flags and extraFlags, in that order.
     */
    public KeyboardPanelRestart(app.keyboard.layout.KeyboardContent layout, KeyboardOptions options, LayoutOptions layoutOptions, KeyboardCallback callback, float height, Function2 leftContent, Function0 actionContent, Function2 bottomContent, int flags, int extraFlags) {
        this.layout = layout;
        this.options = options;
        this.layoutOptions = layoutOptions;
        this.callback = callback;
        this.height = height;
        this.leftContent = leftContent;
        this.actionContent = actionContent;
        this.bottomContent = bottomContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(this.layout, "$layout");
        KeyboardOptions keyboardOptions = this.options;
        Intrinsics.checkNotNullParameter(keyboardOptions, "$keyboardOptions");
        LayoutOptions layoutOptions = this.layoutOptions;
        Intrinsics.checkNotNullParameter(layoutOptions, "$layoutOptions");
        // Bit 1 is ORed into the stored flags before updateChangedFlags, e.g. 6 becomes 7, while
        // extraFlags and the flags given to invoke are not combined with it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        KeyboardComponentsKt.KeyboardPanel(this.layout, keyboardOptions, layoutOptions, this.callback, this.height, this.leftContent, this.actionContent, this.bottomContent, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
