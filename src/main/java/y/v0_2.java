/*
 * Stand-in for foundation's ScrollableNode semantics scrollBy coroutine (launched on the node's
 * scope by the dead Dispatcher default kind); its scrolling logic is internal to the library.
 */
package y;

import androidx.compose.foundation.gestures.ScrollableNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v0_2 implements Function2 {
    public final ScrollableNode node;
    public final float x;
    public final float y;

    public v0_2(ScrollableNode node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
