/*
 * Renders one keyboard row: it runs the captured leading content, then one key per character of
 * labelText, then a backspace icon button. Each optional or looped section sits in its own
 * start/end group pair, so the sections keep separate groups however the branches run. The scope's
 * change bits are derived once and forwarded to every child.
 */
package app.haptic;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeBridges;
import com.draritra.countdowns.R;

public final class KeyboardContainerContent implements Function3 {
    public final ComposableLambda leadingContent;
    public final String labelText;
    public final KeyboardCallback callback;
    public final app.keyboard.layout.KeyboardStore keyBounds;
    public final KeyboardOptions options;

    public KeyboardContainerContent(ComposableLambda leadingContent, String labelText, KeyboardCallback callback, app.keyboard.layout.KeyboardStore keyBounds, KeyboardOptions options) {
        this.leadingContent = leadingContent;
        this.labelText = labelText;
        this.callback = callback;
        this.keyBounds = keyBounds;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DefaultRow");
        // With no scope change bits set, they are computed here: 4 if the frame saw the scope
        // change, else 2; e.g. flags 0 with an unchanged scope become 2.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The row is skipped only when the masked flags are exactly 18 and the frame reports
        // skipping.
        if ((changed & 91) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int changedScope = changed & 14;
        Integer boxedChangedScope = changedScope;
        this.leadingContent.invoke(scope, composer, boxedChangedScope);
        composer.startReplaceGroup(562089182);
        String label = this.labelText;
        // Five-letter rows get a spacer on both sides.
        if (label.length() == 5) {
            SpacerKt.Spacer(ComposeBridges.width(Modifier.Companion, 43), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(562095415);
        int charIndex = 0;
        while (true) {
            int length = label.length();
            KeyboardCallback keyboardCallback = this.callback;
            KeyboardOptions keyboardOptions = this.options;
            if (charIndex >= length) {
                break;
            }
            // Every character gets its own CharKey with the same callback, key bounds and animation
            // switch; an empty label draws no character keys.
            KeyboardComponentsKt.CharKey(scope, label.charAt(charIndex), keyboardCallback, this.keyBounds, keyboardOptions.enableKeyAnimation, composer, changedScope);
            charIndex++;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(562099430);
        if (label.length() == 5) {
            SpacerKt.Spacer(ComposeBridges.width(Modifier.Companion, 35), composer, 0);
        }
        composer.endReplaceGroup();
        // The backspace key always follows the letters, with fixed bits ORed into the forwarded
        // flags.
        KeyboardComponentsKt.IconKey(scope, R.drawable.keyboard_backspace, KeyType.Backspace, this.callback, this.options.enableKeyAnimation, ComposeBridges.paddingDefault(ComposeBridges.padding(Modifier.Companion, 10), 8, 0.0f, 0.0f, 6, 6), 49, composer, changedScope | 0x1b0180);
        return Unit.INSTANCE;
    }
}
