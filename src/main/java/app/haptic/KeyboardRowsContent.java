/*
 * Renders the keyboard layout with the stored options and callback, unless the flag bits masked by
 * 11 equal 2 and the frame is skipping, in which case it skips to the group end.
 */
package app.haptic;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardRowsContent implements Function2 {
    public final app.keyboard.layout.KeyboardContent layout;
    public final KeyboardOptions options;
    public final KeyboardCallback callback;

    public KeyboardRowsContent(app.keyboard.layout.KeyboardContent layout, KeyboardOptions options, KeyboardCallback callback) {
        this.layout = layout;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The constant 64 is passed as render's flags whatever flags this call received.
        this.layout.render(this.options, this.callback, composer, 64);
        return Unit.INSTANCE;
    }
}
