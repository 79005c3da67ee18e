/*
 * Draws one row of Key keys, one per list item, inside a row scope. The constructor used
 * fixes kind, and kind fixes how items are read: Numbers as int code points, or Characters widened
 * to int. The same flag test as in RowContent decides between drawing the row and calling skipToGroupEnd() on
 * the frame.
 */
package app.keyboard.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.haptic.KeyboardCallback;
import app.haptic.KeyboardComponentsKt;
import app.haptic.KeyboardOptions;

import java.util.List;

/**
 * A row of code point keys, built from numbers (kind 0) or characters (kind 1).
 */
public final class KeyRow implements Function3 {
    public final int kind;
    /**
     * The element type must match kind, Numbers for kind 0 and Characters for kind 1; otherwise
     * the drawing loop throws ClassCastException.
     */
    public final List items;
    public final KeyboardCallback callback;

    public final KeyboardOptions options;


    /**
     * The three-argument form sets kind 0, which is the form KeyboardLayout uses for emoji rows.
     */
    public KeyRow(List keys, KeyboardCallback callback, KeyboardOptions options) {
        this.kind = 0;
        this.items = keys;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultRow");
                int dirty = changed;
                // Same test as in RowContent: when the bits in 14 are clear, 4 or 2 is ORed in
                // from changed(rowScope).
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    // An empty list draws no keys; otherwise keys appear in list order.
                    for (Number item : (List<Number>) this.items) {
                        int codePoint = item.intValue();
                        // Every key in the row gets the same flags and fixed arguments; only the
                        // code point changes from key to key.
                        KeyboardComponentsKt.Key(rowScope, codePoint, this.callback, null, this.options.enableKeyAnimation, 43, composer, (dirty & 14) | 1572864, 16);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultRow");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    for (Character item : (List<Character>) this.items) {
                        char keyChar = item;
                        // A char is passed as its 16-bit value, so only kind 0 can carry code
                        // points above 0xFFFF.
                        KeyboardComponentsKt.Key(rowScope, keyChar, this.callback, null, this.options.enableKeyAnimation, 43, composer, (dirty & 14) | 1572864, 16);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The four-argument form sets kind 1, and the layout argument is not kept.
     */
    public KeyRow(List keys, KeyboardCallback callback, AccentKeyContent layout, KeyboardOptions options) {
        this.kind = 1;
        this.items = keys;
        this.callback = callback;
        this.options = options;
    }
}
