/*
 * Stand-ins for internals of Compose foundation's ScrollableNode that ScrollableNodeCoroutine and
 * PointPackCoroutine reach (the node, its scrolling logic, the scroll block it launches and its
 * semantics scroll-by); none of them is public, and no job builds those coroutines.
 */
package app.gesture

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

/** The node (ScrollableNode): [target] is its scrolling logic. */
interface InputService {
    val target: ScrollTarget
}

/** The node's scrolling logic (ScrollingLogic). Offsets and velocities are packed two-float Longs. */
interface ScrollTarget {
    suspend fun runWithPriority(priority: MutatePriority, block: PressEvent)

    suspend fun submit(velocity: Long, isMouseWheel: Boolean)

    suspend fun scrollBy(offset: Long): Long
}

/** The scroll block the node launches with a packed delta. */
class PressEvent(val delta: Long, val completion: Continuation<*>?)

/** The node's semantics scroll-by: scrolls by the packed offset and returns what was consumed. */
object TargetVectors {
    suspend fun applyVector(target: ScrollTarget, packed: Long): Long = target.scrollBy(packed)
}
