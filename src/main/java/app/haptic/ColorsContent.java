/*
 * Renderer wrapping a composable block: unless the flag bits masked by 11 equal 2 while the frame
 * is skipping, it runs the block with flags 0. KeyboardColors uses it to draw content under its
 * provided colors.
 */
package app.haptic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorsContent implements Function2 {
    public final ComposableLambda content;

    public ColorsContent(ComposableLambda content) {
        this.content = content;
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
        this.content.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
