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
    public final Function2 content;
    public final Function0 actionContent;
    public final Function2 bottomContent;
    public final int flags;
    public final int extraFlags;

    /**
     * The two int arguments are stored as flags and extraFlags, in that order.
     */
    public KeyboardPanelRestart(app.keyboard.layout.KeyboardContent layout, KeyboardOptions options, LayoutOptions layoutOptions, KeyboardCallback callback, float height, Function2 actionRenderer, Function0 actionContent, Function2 content, int flags, int extraFlags) {
        this.layout = layout;
        this.options = options;
        this.layoutOptions = layoutOptions;
        this.callback = callback;
        this.height = height;
        this.content = actionRenderer;
        this.actionContent = actionContent;
        this.bottomContent = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer namedInput = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(this.layout, "$layout");
        KeyboardOptions keyboardOptions = this.options;
        Intrinsics.checkNotNullParameter(keyboardOptions, "$keyboardOptions");
        LayoutOptions options = this.layoutOptions;
        Intrinsics.checkNotNullParameter(options, "$layoutOptions");
        // Bit 1 is ORed into the stored flags before updateChangedFlags, e.g. 6 becomes 7, while
        // extraFlags and the flags given to invoke are not combined with it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        KeyboardComponentsKt.KeyboardPanel(this.layout, keyboardOptions, options, this.callback, this.height, this.content, this.actionContent, this.bottomContent, namedInput, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
