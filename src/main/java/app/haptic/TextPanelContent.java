/*
 * Row content of TextPanel: one CharKey per character of the label, all with the same callback,
 * key-bounds store and animation switch. The row is centred by KeyboardRow, so no spacers.
 */
package app.haptic;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.layout.KeyboardStore;

public final class TextPanelContent implements Function3 {
    public final String label;
    public final KeyboardCallback callback;
    public final KeyboardStore store;
    public final boolean animated;

    public TextPanelContent(String label, KeyboardCallback callback, KeyboardStore store, boolean animated) {
        this.label = label;
        this.callback = callback;
        this.store = store;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DefaultRow");
        // When no bit in mask 14 is set, the scope's state is worked out here: 4 if
        // composer.changed reports the scope changed, otherwise 2.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the bits under mask 91 equal 18 and the composer is skipping; changed 18
        // gives 18 and can skip, while 20 gives 16 and always redraws.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String labelText = this.label;
        // One CharKey per UTF-16 char, in order, so an empty label draws nothing and a surrogate
        // pair becomes two keys; each key gets only the scope bits, changed & 14.
        for (int i = 0; i < labelText.length(); i++) {
            KeyboardComponentsKt.CharKey(scope, labelText.charAt(i), this.callback, this.store, this.animated, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
