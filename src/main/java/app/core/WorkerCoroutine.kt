/*
 * Runs one of four suspend routines behind a single function type, chosen by the integer kind
 * fixed at construction. The two untyped slots, savedOwner and capturedArg, carry a different pair
 * of objects for each kind and are cast back inside the matching routine. The public constructors
 * set kinds 2 and 3 themselves, while the state-based one takes kind from its caller. Kinds 0 to 2
 * expect a PointerScope receiver, and any other kind treats the receiver as a SequenceBuilder.
 */
package app.core

import app.base.BooleanState
import app.coroutines.TaskContext
import app.gesture.awaitFirstDown
import app.gesture.drag
import app.layout.TextLayout
import app.layout.textRange
import app.pointer.PointerPass
import app.pointer.PointerScope
import app.sequence.SequenceBuilder
import app.text.TextEditState
import app.touch.awaitAllPointersUp
import binder.isActive
import java.util.concurrent.CancellationException

class WorkerCoroutine private constructor(
    private val kind: Int,
    private val savedOwner: Any?,
    private val capturedArg: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Only kinds 0 and 1 read a BooleanState from savedOwner, so with any other kind the routine's
     * casts do not match what this constructor stored.
     */
    constructor(state: BooleanState, capturedArg: Any?, kind: Int) : this(kind, state, capturedArg)

    constructor(supplier: Supplier<*>) : this(3, null, supplier)

    constructor(context: TaskContext, block: suspend (PointerScope) -> Unit) : this(2, context, block)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> runScrollDrag(receiver as PointerScope)
            1 -> runCountdownForm(receiver as PointerScope)
            2 -> runLoop(receiver as PointerScope)
            else -> runRunner(receiver as SequenceBuilder)
        }
    }

    // Starts a drag when the first press lands inside the scroll bar's bounds.
    private suspend fun runScrollDrag(scope: PointerScope) {
        val geometryState = savedOwner as BooleanState
        val down = scope.awaitFirstDown()
        val geometry = (geometryState.value as ScrollBarGeometry)
        // The position is packed as two float bit patterns: x in the high half, y in the low half.
        val x = Float.fromBits((down.position shr 32).toInt())
        val y = Float.fromBits((down.position and 0xffffffffL).toInt())
        val top = geometry.top
        // The conditions are written as negated comparisons, so a NaN coordinate also ends the
        // gesture. For example, with top 10 and height 100, a press at y 115 fails y <= 110 and
        // returns without consuming.
        if (!(x <= geometry.right) || !(geometry.left <= x) || !(y >= top) || !(y <= geometry.height + top)) {
            return
        }
        // Consuming the press marks it as handled before the drag takes over this pointer id.
        down.consume()
        val positionState = capturedArg as BooleanState
        var dragOffset = 0f
        scope.drag(down.id) { change ->
            val changeY = Float.fromBits((change.position and 0xffffffffL).toInt())
            dragOffset = changeY - top
            // Geometry is read again on every move, so a resized bar is honoured; with y 60, top
            // 10 and height 100 the fraction is 0.5, and nothing clamps it outside 0..1.
            positionState.value = dragOffset / (geometryState.value as ScrollBarGeometry).height
            change.consume()
        }
    }

    // Places the cursor at the pressed position, then follows the drag.
    private suspend fun runCountdownForm(scope: PointerScope) {
        val layoutState = savedOwner as BooleanState
        val textState = capturedArg as TextEditState
        val down = scope.awaitFirstDown()
        // With no layout yet, cursor placement is skipped but the drag below still runs.
        val layout = layoutState.value as TextLayout?
        if (layout != null) {
            val buffer = textState.startEdit()
            try {
                val offset = layout.offsetAt(down.position)
                // A range from offset to offset is empty, which leaves a caret rather than a
                // selection.
                buffer.selectRange(textRange(offset, offset))
                textState.commitEdit(buffer)
            } finally {
                // Closing the edit in finally ends the session even if offsetAt or the commit
                // throws.
                textState.finishEditing(false)
            }
        }
        scope.drag(down.id) { change ->
            val current = layoutState.value as TextLayout?
            if (current != null) {
                val buffer = textState.startEdit()
                try {
                    val offset = current.offsetAt(change.position)
                    buffer.selectRange(textRange(offset, offset))
                    textState.commitEdit(buffer)
                } finally {
                    textState.finishEditing(false)
                }
            }
        }
    }

    // Runs the block once per gesture while the context is active, waiting for
    // all pointers to lift before the next run.
    private suspend fun runLoop(scope: PointerScope) {
        val context = savedOwner as TaskContext
        val block = capturedArg as suspend (PointerScope) -> Unit
        while (context.isActive) {
            try {
                block(scope)
                scope.awaitAllPointersUp(PointerPass.Final)
            } catch (e: CancellationException) {
                // A cancelled gesture is absorbed while the context is still active, and the loop
                // waits for every pointer to lift so the next run starts on a fresh press;
                // otherwise the cancellation propagates.
                if (context.isActive) {
                    scope.awaitAllPointersUp(PointerPass.Final)
                } else {
                    throw e
                }
            }
        }
    }

    // Yields each supplied value until the supplier returns null.
    private suspend fun runRunner(scope: SequenceBuilder) {
        val supplier = capturedArg as Supplier<*>
        // A supplier whose first result is null makes the sequence empty.
        var value = supplier.get()
        while (value != null) {
            scope.yield(value)
            value = supplier.get()
        }
    }
}
