/*
 * Merged graphicsLayer blocks of the countdown list. Kind 3 keeps the list transparent while it
 * has past countdowns and the first scroll to the upcoming section has not been made yet, so the
 * list does not flash at the top before it jumps; once scrolled (the flag is set) it is opaque.
 */
package app.countdown;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListLayerBlock implements Function1 {
    public final int kind;
    public final List items;
    public final MutableState scrolled;

    public ListLayerBlock(int kind, List items, MutableState scrolled) {
        this.kind = kind;
        this.items = items;
        this.scrolled = scrolled;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        // Reading the flag inside the layer block redraws the layer alone when it changes.
        boolean waiting = !items.isEmpty() && !((Boolean) scrolled.getValue()).booleanValue();
        layer.setAlpha(waiting ? 0.0F : 1.0F);
        return Unit.INSTANCE;
    }
}
