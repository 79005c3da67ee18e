/*
 * Handles one drag. It waits for a pointer down, then waits until that pointer crosses the slop.
 * It hands the first drag change and the slop value gathered by the collector to the sink. It then
 * tracks the rest of the drag and calls release if tracking returns true.
 */
package app.gesture

import app.callbacks.DragRelease
import app.callbacks.DragSink
import app.callbacks.DragStep
import app.input.DragSource
import app.pointer.PointerChange
import app.pointer.PointerScope
import kotlin.jvm.internal.Ref

class SampleCollectCoroutine(
    private val config: DragStep,
    private val sink: DragSink,
    private val release: DragRelease,
    private val source: DragSource
) {
    suspend operator fun invoke(owner: PointerScope) {
        val down = PointerAwaits.awaitDown(owner) as PointerChange
        val slopRef = Ref.FloatRef()
        val collector = DragSink(slopRef, 1)
        val drag = DragDetection.awaitSlop(owner, down.pointerId, down.pointerType, collector) as PointerChange?
        if (drag == null) {
            return
        }
        (config.slop as Ref.FloatRef).element = 0.0f
        val sample: Float = slopRef.element
        sink.accept(drag, sample)
        val step = DragStep(23, sink)
        if (DragDetection.trackDrag(owner, drag.pointerId, step) as Boolean) {
            release.release()
        } else {
            DragDetection.dragThreshold
        }
    }
}
