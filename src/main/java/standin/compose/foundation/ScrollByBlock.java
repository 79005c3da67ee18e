/*
 * Stand-in for foundation's ScrollableNode semantics scrollBy coroutine (launched on the node's
 * scope by the dead Dispatcher default kind); its scrolling logic is internal to the library.
 */
package standin.compose.foundation;

import androidx.compose.foundation.gestures.ScrollableNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollByBlock implements Function2 {
    public final ScrollableNode node;
    public final float x;
    public final float y;

    public ScrollByBlock(ScrollableNode node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
