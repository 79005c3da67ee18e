/*
 * Draws the one special key placed in a keyboard row, as a Function3 over a row scope, an input
 * frame and an int of flags, with kind choosing the key. KeyboardLayout pairs the kinds per
 * layout: 0, 2 and 4 give an icon key for the third row, and 1, 3 and 5 give the "123" key for the
 * final row. Kinds 6 to 9 give "#+=", "ABC", "123" and "ABC" keys. Every case runs the same flag
 * test, then either draws its key or calls skipToGroupEnd() on the frame.
 */
package app.keyboard.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeBridges;
import app.haptic.KeyType;
import app.haptic.KeyboardCallback;
import app.haptic.KeyboardComponentsKt;
import app.haptic.KeyboardOptions;
import com.draritra.countdowns.R;

public final class RowContent implements Function3 {
    /**
     * Values 0 to 8 select a case in invoke(); any other value takes the default case, a final-row
     * "ABC" key.
     */
    public final int kind;
    /**
     * Passed to every key drawn here; it is not read otherwise.
     */
    public final KeyboardCallback callback;
    public final KeyboardOptions options;


    /**
     * Takes (options, callback) in that order; KeyboardLayout uses this constructor for third-row
     * content and the other one for final-row content, and both set the same fields.
     */
    public RowContent(KeyboardOptions keyboardOptions, KeyboardCallback callback, int kind) {
        this.kind = kind;
        this.options = keyboardOptions;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg carries the caller's flag bits as a Number.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ThirdRow");
                int dirty = changed;
                // When the bits in 14 are all clear, 4 or 2 is ORed in depending on
                // changed(rowScope). Example: changedArg = 0 with changed returning true gives dirty = 4.
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                // The key is skipped only when (dirty & 91) equals 18 and getSkipping() returns true, and then
                // skipToGroupEnd() is called instead. Example: dirty = 4 gives 4 & 91 = 0, so the key is drawn; changedArg =
                // 18 leaves dirty = 18 because 18 & 14 = 2, and 18 & 91 = 18, so getSkipping() decides.
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    // Kind 0 builds its modifier from 9, 4 and 2, where kinds 2 and 4 use 12, 8
                    // and 6; the other arguments match.
                    Modifier keyModifier = ComposeBridges.paddingDefault(ComposeBridges.padding(Modifier.Companion, 9), 0.0f, 0.0f, 4, 2, 3);
                    // Only dirty & 14 from the test above is forwarded, ORed into a fixed flag value
                    // for the icon key.
                    KeyboardComponentsKt.IconKey(rowScope, R.drawable.keyboard_caps_off, KeyType.DownCase, callback, options.enableKeyAnimation, keyModifier, 49, composer, (dirty & 14) | 1573248);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE, because the Function3 result is an Object.
                return Unit.INSTANCE;
            }
            // Final-row case: the same flag test, but it draws a "123" text key of type Numbers
            // with a different fixed flag value from the icon cases.
            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FinalRow");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    // TextKey takes no modifier, unlike the IconKey calls.
                    KeyboardComponentsKt.TextKey(rowScope, "123", KeyType.Numbers, callback, options.enableKeyAnimation, composer, (dirty & 14) | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third-row case used by KeyboardLayout kind 1: an up-case icon key with the 12, 8 and
            // 6 modifier values.
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ThirdRow");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    Modifier keyModifier = ComposeBridges.paddingDefault(ComposeBridges.padding(Modifier.Companion, 12), 0.0f, 0.0f, 8, 6, 3);
                    // Differs from case 4 only in the icon resource and in KeyType.UpCase.
                    KeyboardComponentsKt.IconKey(rowScope, R.drawable.keyboard_uppercase, KeyType.UpCase, callback, options.enableKeyAnimation, keyModifier, 49, composer, (dirty & 14) | 1573248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Final-row case for KeyboardLayout kind 1; it draws the same key as cases 1, 5 and 8.
            case 3: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FinalRow");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope, "123", KeyType.Numbers, callback, options.enableKeyAnimation, composer, (dirty & 14) | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third-row case for KeyboardLayout kind 2: a down-case icon with case 2's modifier
            // but a different icon resource from case 0.
            case 4: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ThirdRow");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    Modifier keyModifier = ComposeBridges.paddingDefault(ComposeBridges.padding(Modifier.Companion, 12), 0.0f, 0.0f, 8, 6, 3);
                    KeyboardComponentsKt.IconKey(rowScope, R.drawable.keyboard_close, KeyType.DownCase, callback, options.enableKeyAnimation, keyModifier, 49, composer, (dirty & 14) | 1573248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Final-row case for KeyboardLayout kind 2, again the "123" key.
            case 5: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FinalRow");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope, "123", KeyType.Numbers, callback, options.enableKeyAnimation, composer, (dirty & 14) | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third-row case drawing a "#+=" key of type Symbols.
            case 6: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ThirdRow");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope, "#+=", KeyType.Symbols, callback, options.enableKeyAnimation, composer, (dirty & 14) | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Final-row case drawing an "ABC" key of type Letters.
            case 7: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FinalRow");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope, "ABC", KeyType.Letters, callback, options.enableKeyAnimation, composer, (dirty & 14) | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third-row case drawing a "123" Numbers key; it differs from case 1 only in the
            // receiver name checked.
            case 8: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ThirdRow");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope, "123", KeyType.Numbers, callback, options.enableKeyAnimation, composer, (dirty & 14) | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind above 8 lands here and draws the same "ABC" Letters key as case 7.
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FinalRow");
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((dirty & 91) != 18 || !composer.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope, "ABC", KeyType.Letters, callback, options.enableKeyAnimation, composer, (dirty & 14) | 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor but takes callback first; KeyboardLayout uses
     * this order for final-row content.
     */
    public RowContent(KeyboardCallback callback, KeyboardOptions keyboardOptions, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.options = keyboardOptions;
    }
}
