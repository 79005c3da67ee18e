/*
 * Restart lambda for Key: it keeps every argument, including the default mask, and draws the
 * same code-point key again.
 */
package app.haptic;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.layout.KeyboardStore;

public final class KeyRestart implements Function2 {
    public final RowScope scope;
    public final int codePoint;
    public final KeyboardCallback callback;
    public final KeyboardStore store;
    public final boolean animated;
    public final float width;
    public final int changedFlags;
    /**
     * Sent to Key as its final argument without change; unlike changedFlags, no bit is ORed into
     * it.
     */
    public final int defaultMask;

    public KeyRestart(RowScope scope, int codePoint, KeyboardCallback callback, KeyboardStore store, boolean animated, float width, int changedFlags, int defaultMask) {
        this.scope = scope;
        this.codePoint = codePoint;
        this.callback = callback;
        this.store = store;
        this.animated = animated;
        this.width = width;
        // Key receives these bits after 1 is ORed in, so 0x10 becomes 0x11 and 0x11 stays 0x11.
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the scope is null-checked; callback and store pass to Key unchecked.
        Intrinsics.checkNotNullParameter(this.scope, "$this_Key");
        // Arguments go back in constructor order: the composer and updated flags come after width,
        // and defaultMask comes last.
        KeyboardComponentsKt.Key(this.scope, this.codePoint, this.callback, this.store, this.animated, this.width, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
