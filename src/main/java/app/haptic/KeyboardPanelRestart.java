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
     * i is stored as flags and i2 as extraFlags, in that order.
     */
    public KeyboardPanelRestart(app.keyboard.layout.KeyboardContent keyboardContent, KeyboardOptions keyboardOptions, LayoutOptions layoutOptions, KeyboardCallback keyboardCallback, float f, Function2 actionRenderer, Function0 action0, Function2 content, int i, int i2) {
        this.layout = keyboardContent;
        this.options = keyboardOptions;
        this.layoutOptions = layoutOptions;
        this.callback = keyboardCallback;
        this.height = f;
        this.content = actionRenderer;
        this.actionContent = action0;
        this.bottomContent = content;
        this.flags = i;
        this.extraFlags = i2;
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
