/*
 * Restart lambda that draws KeyboardRow again with the stored height and content block.
 */
package app.haptic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardRowRestart implements Function2 {
    public final float height;
    public final ComposableLambda content;

    /**
     * The int argument is dropped; invoke always uses fixed flags from updateChangedFlags(385).
     */
    public KeyboardRowRestart(float height, ComposableLambda content, int changed) {
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        KeyboardComponentsKt.KeyboardRow(this.height, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
