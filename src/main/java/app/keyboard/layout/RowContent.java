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
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) a;
                Composer composeInput = (Composer) b;
                // c carries the caller's flag bits as a Number.
                int intValue = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ThirdRow");
                int i = intValue;
                // When the bits in 14 are all clear, 4 or 2 is ORed in depending on
                // changed(rowScope). Example: c = 0 with changed returning true gives i = 4.
                if ((intValue & 14) == 0) {
                    i |= composeInput.changed(rowScope) ? 4 : 2;
                }
                // The key is skipped only when (i & 91) equals 18 and getSkipping() returns true, and then
                // skipToGroupEnd() is called instead. Example: i = 4 gives 4 & 91 = 0, so the key is drawn; c =
                // 18 leaves i = 18 because 18 & 14 = 2, and 18 & 91 = 18, so getSkipping() decides.
                if ((i & 91) != 18 || !composeInput.getSkipping()) {
                    // Kind 0 builds its modifier from 9, 4 and 2, where kinds 2 and 4 use 12, 8
                    // and 6; the other arguments match.
                    Modifier m = ComposeBridges.paddingDefault(ComposeBridges.padding(Modifier.Companion, 9), 0.0f, 0.0f, 4, 2, 3);
                    // Only i & 14 from the test above is forwarded, ORed into a fixed flag value
                    // for the icon key.
                    KeyboardComponentsKt.IconKey(rowScope, R.drawable.keyboard_caps_off, KeyType.DownCase, callback, options.enableKeyAnimation, m, 49, composeInput, (i & 14) | 1573248);
                } else {
                    composeInput.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE, because the Function3 result is an Object.
                return Unit.INSTANCE;
            }
            // Final-row case: the same flag test, but it draws a "123" text key of type Numbers
            // with a different fixed flag value from the icon cases.
            case 1: {
                RowScope rowScope2 = (RowScope) a;
                Composer composeInput2 = (Composer) b;
                int intValue2 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$FinalRow");
                int i3 = intValue2;
                if ((intValue2 & 14) == 0) {
                    i3 |= composeInput2.changed(rowScope2) ? 4 : 2;
                }
                if ((i3 & 91) != 18 || !composeInput2.getSkipping()) {
                    // TextKey takes no modifier, unlike the IconKey calls.
                    KeyboardComponentsKt.TextKey(rowScope2, "123", KeyType.Numbers, callback, options.enableKeyAnimation, composeInput2, (i3 & 14) | 432);
                } else {
                    composeInput2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third-row case used by KeyboardLayout kind 1: an up-case icon key with the 12, 8 and
            // 6 modifier values.
            case 2: {
                RowScope rowScope3 = (RowScope) a;
                Composer composeInput3 = (Composer) b;
                int intValue3 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$ThirdRow");
                int i5 = intValue3;
                if ((intValue3 & 14) == 0) {
                    i5 |= composeInput3.changed(rowScope3) ? 4 : 2;
                }
                if ((i5 & 91) != 18 || !composeInput3.getSkipping()) {
                    Modifier m2 = ComposeBridges.paddingDefault(ComposeBridges.padding(Modifier.Companion, 12), 0.0f, 0.0f, 8, 6, 3);
                    // Differs from case 4 only in the icon resource and in KeyType.UpCase.
                    KeyboardComponentsKt.IconKey(rowScope3, R.drawable.keyboard_uppercase, KeyType.UpCase, callback, options.enableKeyAnimation, m2, 49, composeInput3, (i5 & 14) | 1573248);
                } else {
                    composeInput3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Final-row case for KeyboardLayout kind 1; it draws the same key as cases 1, 5 and 8.
            case 3: {
                RowScope rowScope4 = (RowScope) a;
                Composer composeInput4 = (Composer) b;
                int intValue4 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$FinalRow");
                int i7 = intValue4;
                if ((intValue4 & 14) == 0) {
                    i7 |= composeInput4.changed(rowScope4) ? 4 : 2;
                }
                if ((i7 & 91) != 18 || !composeInput4.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope4, "123", KeyType.Numbers, callback, options.enableKeyAnimation, composeInput4, (i7 & 14) | 432);
                } else {
                    composeInput4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third-row case for KeyboardLayout kind 2: a down-case icon with case 2's modifier
            // but a different icon resource from case 0.
            case 4: {
                RowScope rowScope5 = (RowScope) a;
                Composer composeInput5 = (Composer) b;
                int intValue5 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$ThirdRow");
                int i9 = intValue5;
                if ((intValue5 & 14) == 0) {
                    i9 |= composeInput5.changed(rowScope5) ? 4 : 2;
                }
                if ((i9 & 91) != 18 || !composeInput5.getSkipping()) {
                    Modifier m3 = ComposeBridges.paddingDefault(ComposeBridges.padding(Modifier.Companion, 12), 0.0f, 0.0f, 8, 6, 3);
                    KeyboardComponentsKt.IconKey(rowScope5, R.drawable.keyboard_close, KeyType.DownCase, callback, options.enableKeyAnimation, m3, 49, composeInput5, (i9 & 14) | 1573248);
                } else {
                    composeInput5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Final-row case for KeyboardLayout kind 2, again the "123" key.
            case 5: {
                RowScope rowScope6 = (RowScope) a;
                Composer composeInput6 = (Composer) b;
                int intValue6 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$FinalRow");
                int i11 = intValue6;
                if ((intValue6 & 14) == 0) {
                    i11 |= composeInput6.changed(rowScope6) ? 4 : 2;
                }
                if ((i11 & 91) != 18 || !composeInput6.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope6, "123", KeyType.Numbers, callback, options.enableKeyAnimation, composeInput6, (i11 & 14) | 432);
                } else {
                    composeInput6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third-row case drawing a "#+=" key of type Symbols.
            case 6: {
                RowScope rowScope7 = (RowScope) a;
                Composer composeInput7 = (Composer) b;
                int intValue7 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$ThirdRow");
                int i13 = intValue7;
                if ((intValue7 & 14) == 0) {
                    i13 |= composeInput7.changed(rowScope7) ? 4 : 2;
                }
                if ((i13 & 91) != 18 || !composeInput7.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope7, "#+=", KeyType.Symbols, callback, options.enableKeyAnimation, composeInput7, (i13 & 14) | 432);
                } else {
                    composeInput7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Final-row case drawing an "ABC" key of type Letters.
            case 7: {
                RowScope rowScope8 = (RowScope) a;
                Composer composeInput8 = (Composer) b;
                int intValue8 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$FinalRow");
                int i15 = intValue8;
                if ((intValue8 & 14) == 0) {
                    i15 |= composeInput8.changed(rowScope8) ? 4 : 2;
                }
                if ((i15 & 91) != 18 || !composeInput8.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope8, "ABC", KeyType.Letters, callback, options.enableKeyAnimation, composeInput8, (i15 & 14) | 432);
                } else {
                    composeInput8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third-row case drawing a "123" Numbers key; it differs from case 1 only in the
            // receiver name checked.
            case 8: {
                RowScope rowScope9 = (RowScope) a;
                Composer composeInput9 = (Composer) b;
                int intValue9 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$ThirdRow");
                int i17 = intValue9;
                if ((intValue9 & 14) == 0) {
                    i17 |= composeInput9.changed(rowScope9) ? 4 : 2;
                }
                if ((i17 & 91) != 18 || !composeInput9.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope9, "123", KeyType.Numbers, callback, options.enableKeyAnimation, composeInput9, (i17 & 14) | 432);
                } else {
                    composeInput9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind above 8 lands here and draws the same "ABC" Letters key as case 7.
            default: {
                RowScope rowScope10 = (RowScope) a;
                Composer composeInput10 = (Composer) b;
                int intValue10 = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$FinalRow");
                int i19 = intValue10;
                if ((intValue10 & 14) == 0) {
                    i19 |= composeInput10.changed(rowScope10) ? 4 : 2;
                }
                if ((i19 & 91) != 18 || !composeInput10.getSkipping()) {
                    KeyboardComponentsKt.TextKey(rowScope10, "ABC", KeyType.Letters, callback, options.enableKeyAnimation, composeInput10, (i19 & 14) | 432);
                } else {
                    composeInput10.skipToGroupEnd();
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
