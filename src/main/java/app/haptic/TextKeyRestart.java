/*
 * Restart lambda for TextKey: it captures the row scope, label, key, callback, animated switch and
 * flags, and on invoke draws the same text key again.
 */
package app.haptic;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextKeyRestart implements Function2 {
    public final RowScope scope;
    public final String labelText;
    public final KeyType key;
    public final KeyboardCallback callback;
    public final boolean animated;
    public final int changedFlags;

    public TextKeyRestart(RowScope rowScope, String labelText, KeyType keyType, KeyboardCallback callback, boolean animated, int changedFlags) {
        this.scope = rowScope;
        this.labelText = labelText;
        this.key = keyType;
        this.callback = callback;
        this.animated = animated;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Scope, label, key and callback are each checked non-null before drawing; animated needs
        // no check.
        RowScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$this_MultiLabelKey");
        String labelText = this.labelText;
        Intrinsics.checkNotNullParameter(labelText, "$labelText");
        KeyType key = this.key;
        Intrinsics.checkNotNullParameter(key, "$key");
        KeyboardCallback keyboardCallback = this.callback;
        Intrinsics.checkNotNullParameter(keyboardCallback, "$callback");
        // Bit 1 is ORed in before updateChangedFlags, e.g. stored flags 48 become 49; the flags
        // given to invoke are ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        KeyboardComponentsKt.TextKey(scope, labelText, key, keyboardCallback, this.animated, composer, flags);
        return Unit.INSTANCE;
    }
}
