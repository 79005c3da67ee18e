/*
 * Handles one drag. It waits for a pointer down, then waits until that pointer crosses the slop.
 * It hands the first drag change and the slop value gathered by the collector to onDrag. It then
 * tracks the rest of the drag and calls onDragEnd if tracking returns true.
 */
// The pointer-slop wait that also knows the pointer type is internal to Compose foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.countdown.FloatUpdater
import app.countdown.HorizontalDragCallbacks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class HorizontalDragCoroutine(
    private val onDragStart: HorizontalDragCallbacks,
    private val onDrag: FloatUpdater,
    private val onDragEnd: () -> Any?,
    private val onDragCancel: () -> Any?
) : suspend (AwaitPointerEventScope) -> Unit {
    /** The shape the gesture handler builds it with: the callbacks and a (null) completion. */
    constructor(
        onDragStart: HorizontalDragCallbacks,
        onDrag: FloatUpdater,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        completion: Continuation<*>?
    ) : this(onDragStart, onDrag, onDragEnd, onDragCancel)

    // The scope restricts suspension to its own members, so the body runs as a lambda on it,
    // started in this coroutine.
    override suspend fun invoke(owner: AwaitPointerEventScope) {
        val body: suspend AwaitPointerEventScope.() -> Unit = { collect() }
        suspendCoroutineUninterceptedOrReturn<Unit> { body.startCoroutineUninterceptedOrReturn(owner, it) }
    }

    private suspend fun AwaitPointerEventScope.collect() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val slopRef = Ref.FloatRef()
        val collector = FloatUpdater(slopRef, 1)
        val drag = awaitHorizontalPointerSlopOrCancellation(down.id, down.type) { change, over -> collector.invoke(change, over) } as PointerInputChange?
        if (drag == null) {
            return
        }
        (onDragStart.target as Ref.FloatRef).element = 0.0f
        val sample: Float = slopRef.element
        onDrag.invoke(drag, sample)
        val step = HorizontalDragCallbacks(23, onDrag)
        if (horizontalDrag(drag.id) { step.invoke(it) }) {
            onDragEnd.invoke()
        } else {
            onDragCancel.invoke()
        }
    }
}
