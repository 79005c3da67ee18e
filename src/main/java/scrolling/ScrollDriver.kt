/*
 * Stand-ins for foundation internals: ScrollingLogic's scroll step and the ScrollableContainerNode
 * flag read while traversing (dead SwitchFunction1 kinds 21 and the last one).
 */
package scrolling

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode

abstract class ScrollDriver {
    abstract val scrollScope: Any?
    abstract val scrollSource: Int

    abstract fun performScroll(scope: Any?, offset: Offset, source: Int): Offset
}

abstract class ScrollableContainerNode : TraversableNode {
    abstract val enabled: Boolean
}
