/*
 * Stateless row content for a close button, shared through INSTANCE, that draws one icon loaded
 * from a drawable resource with content description "Close".
 */
package app.haptic;

import composition.ComposeFrame;
import composition.ComposeInput;
import layout.RowArea;
import material.IconViews;
import painters.Painters;
import results.Done;
import support.Checks;

public final class CloseButtonLambda implements functions.RowRenderer {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowArea Button = (RowArea) obj;
        ComposeInput input = (ComposeInput) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(Button, "$this$Button");
        // The icon is left undrawn only when the flags masked by 81 equal 16 and the frame is
        // skipping.
        if ((intValue & 81) == 16) {
            ComposeFrame frame = (ComposeFrame) input;
            if (frame.isSkipping()) {
                frame.skipToGroupEnd();
                return Done.INSTANCE;
            }
        }
        IconViews.icon(Painters.load(2131165342, input, 0), "Close", null, 0L, input, 56, 12);
        return Done.INSTANCE;
    }
}
