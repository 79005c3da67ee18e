/*
 * Restart lambda for IconKey: it keeps every argument and draws the same icon key again.
 */
package app.haptic;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconKeyRestart implements Function2 {
    public final RowScope scope;
    public final int icon;
    public final KeyType keyType;
    public final KeyboardCallback callback;
    public final boolean animated;
    public final Modifier modifier;
    public final float iconSize;
    /**
     * Changed bits from the first call; invoke ORs in 1 before passing them through
     * updateChangedFlags, so 0x30 becomes 0x31 and a value with bit 0 already set, such as 0x31,
     * stays as it is.
     */
    public final int changedFlags;

    public IconKeyRestart(RowScope scope, int icon, KeyType keyType, KeyboardCallback callback, boolean animated, Modifier modifier, float iconSize, int changedFlags) {
        this.scope = scope;
        this.icon = icon;
        this.keyType = keyType;
        this.callback = callback;
        this.animated = animated;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the scope is null-checked; keyType, callback and modifier reach IconKey unchecked.
        Intrinsics.checkNotNullParameter(this.scope, "$this_IconKey");
        // Arguments go back in constructor order, with the composer placed just before the updated
        // flags.
        KeyboardComponentsKt.IconKey(this.scope, this.icon, this.keyType, this.callback, this.animated, this.modifier, this.iconSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
