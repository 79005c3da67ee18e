/*
 * Renderer wrapping a composable block: unless the flag bits masked by 11 equal 2 while the frame
 * is skipping, it runs the block with flags 0. KeyboardColors uses it to draw content under its
 * provided colors.
 */
package app.haptic;

import composition.ComposeFrame;
import composition.ComposeInput;
import results.Done;

public final class DetailViewModel implements functions.ActionRenderer {
    public final blocks.ComposableBlock content;

    public DetailViewModel(blocks.ComposableBlock function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeInput input = (ComposeInput) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposeFrame frame = (ComposeFrame) input;
            if (frame.isSkipping()) {
                frame.skipToGroupEnd();
                return Done.INSTANCE;
            }
        }
        this.content.invoke(input, Integer.valueOf(0));
        return Done.INSTANCE;
    }
}
