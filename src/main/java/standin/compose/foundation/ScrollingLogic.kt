/*
 * Stand-ins for foundation internals: ScrollingLogic, with its scroll step (dead SwitchFunction1
 * kind 21) and the two fling members app.json.JsonWriter.awaitDelay uses, and the
 * ScrollableContainerNode flag read while traversing (dead SwitchFunction1's last kind).
 */
package standin.compose.foundation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Velocity

abstract class ScrollingLogic {
    abstract val scrollScope: Any?
    abstract val scrollSource: Int

    abstract fun performScroll(scope: Any?, offset: Offset, source: Int): Offset

    abstract val isFlinging: Boolean

    /** Flings with [available] and returns the velocity it consumed. */
    abstract suspend fun doFlingAnimation(available: Velocity): Velocity
}

abstract class ScrollableContainerNode : TraversableNode {
    abstract val enabled: Boolean
}
