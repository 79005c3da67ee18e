/*
 * Restart lambda that draws ColumnHeader again with the stored elevation and content block.
 */
package app.haptic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevatedContentLambda implements Function2 {
    public final float elevation;
    public final ComposableLambda content;

    /**
     * The int argument is dropped; invoke always uses fixed flags from updateChangedFlags(385).
     */
    public ElevatedContentLambda(float f, ComposableLambda composableLambda, int i) {
        this.elevation = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer input = (Composer) obj;
        ((Integer) obj2).intValue();
        KeyboardComponentsKt.ColumnHeader(this.elevation, this.content, input, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
