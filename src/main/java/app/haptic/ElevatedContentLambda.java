/*
 * Restart lambda that draws ColumnHeader again with the stored elevation and content block.
 */
package app.haptic;

import composition.ComposeInput;
import composition.ComposeUtils;
import results.Done;

public final class ElevatedContentLambda implements functions.ActionRenderer {
    public final float elevation;
    public final blocks.ComposableBlock content;

    /**
     * The int argument is dropped; invoke always uses fixed flags from updateChangedFlags(385).
     */
    public ElevatedContentLambda(float f, blocks.ComposableBlock composableLambda, int i) {
        this.elevation = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeInput input = (ComposeInput) obj;
        ((Integer) obj2).intValue();
        KeyboardComponentsKt.ColumnHeader(this.elevation, this.content, input, ComposeUtils.updateChangedFlags(385));
        return Done.INSTANCE;
    }
}
