/*
 * Restart lambda for CharKey: it captures the row scope, character, callback, store, animated
 * switch and flags, so one character key can be drawn again with the same inputs.
 */
package app.haptic;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CharKeyRestart implements Function2 {
    public final RowScope scope;
    public final char keyChar;
    public final KeyboardCallback callback;
    public final app.keyboard.layout.KeyboardStore store;
    public final boolean animated;
    public final int changedFlags;

    public CharKeyRestart(RowScope rowScope, char keyChar, KeyboardCallback callback, app.keyboard.layout.KeyboardStore store, boolean animated, int changedFlags) {
        this.scope = rowScope;
        this.keyChar = keyChar;
        this.callback = callback;
        this.store = store;
        this.animated = animated;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        RowScope scope = this.scope;
        // Only the scope is null-checked; the callback and store pass to CharKey as they are.
        Intrinsics.checkNotNullParameter(scope, "$this_Key");
        // The stored flags get bit 1 ORed in before updateChangedFlags, e.g. 0 becomes 1; the
        // flags given to invoke are ignored.
        KeyboardComponentsKt.CharKey(scope, this.keyChar, this.callback, this.store, this.animated, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
