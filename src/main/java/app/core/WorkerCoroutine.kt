/*
 * Runs one of four suspend routines behind a single function type, chosen by the integer kind
 * fixed at construction. The two untyped slots, savedOwner and capturedArg, carry a different pair
 * of objects for each kind and are cast back inside the matching routine. The public constructors
 * set kinds 2 and 3 themselves, while the state-based one takes kind from its caller. Kinds 0 to 2
 * expect an AwaitPointerEventScope receiver, and any other kind treats the receiver as a
 * SequenceScope.
 */
// TextFieldState's startEdit/commitEdit/finishEditing are the @PublishedApi plumbing of edit { }.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import java.util.concurrent.CancellationException
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

class WorkerCoroutine private constructor(
    private val kind: Int,
    private val savedOwner: Any?,
    private val capturedArg: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Only kinds 0 and 1 read a MutableState from savedOwner, so with any other kind the routine's
     * casts do not match what this constructor stored.
     */
    constructor(state: MutableState<Any?>, capturedArg: Any?, kind: Int) : this(kind, state, capturedArg)

    constructor(supplier: Supplier<*>) : this(3, null, supplier)

    constructor(context: CoroutineContext, block: suspend (AwaitPointerEventScope) -> Unit) : this(2, context, block)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> runOn(receiver as AwaitPointerEventScope) { runScrollDrag() }
            1 -> runOn(receiver as AwaitPointerEventScope) { runCaretDrag() }
            2 -> runOn(receiver as AwaitPointerEventScope) { runLoop() }
            else -> runOn(receiver as SequenceScope<Any?>) { runSupplier() }
        }
    }

    // Both receivers restrict suspension to their own members, so each routine runs as a lambda on
    // its receiver, started in this coroutine.
    private suspend fun <R> runOn(receiver: R, routine: suspend R.() -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Unit> { routine.startCoroutineUninterceptedOrReturn(receiver, it) }
    }

    // Starts a drag when the first press lands inside the scroll bar's bounds.
    private suspend fun AwaitPointerEventScope.runScrollDrag() {
        val geometryState = savedOwner as MutableState<Any?>
        val down = awaitFirstDown()
        val geometry = (geometryState.value as ScrollBarGeometry)
        // The position is packed as two float bit patterns: x in the high half, y in the low half.
        val x = Float.fromBits((down.position.packedValue shr 32).toInt())
        val y = Float.fromBits((down.position.packedValue and 0xffffffffL).toInt())
        // The track starts at the top edge of the bar.
        val top = 0f
        // The conditions are written as negated comparisons, so a NaN coordinate also ends the
        // gesture. For example, with top 10 and height 100, a press at y 115 fails y <= 110 and
        // returns without consuming.
        if (!(x <= geometry.touchEnd) || !(geometry.touchInset <= x) || !(y >= top) || !(y <= geometry.trackHeightPx + top)) {
            return
        }
        // Consuming the press marks it as handled before the drag takes over this pointer id.
        down.consume()
        val positionState = capturedArg as MutableState<Any?>
        var dragOffset = 0f
        drag(down.id) { change ->
            val changeY = Float.fromBits((change.position.packedValue and 0xffffffffL).toInt())
            dragOffset = changeY - top
            // Geometry is read again on every move, so a resized bar is honoured; with y 60, top
            // 10 and height 100 the fraction is 0.5, and nothing clamps it outside 0..1.
            positionState.value = dragOffset / (geometryState.value as ScrollBarGeometry).trackHeightPx
            change.consume()
        }
    }

    // Places the cursor at the pressed position, then follows the drag.
    private suspend fun AwaitPointerEventScope.runCaretDrag() {
        val layoutState = savedOwner as MutableState<Any?>
        val textState = capturedArg as TextFieldState
        val down = awaitFirstDown()
        // With no layout yet, cursor placement is skipped but the drag below still runs.
        val layout = layoutState.value as TextLayoutResult?
        if (layout != null) {
            val buffer = textState.startEdit()
            try {
                val offset = layout.getOffsetForPosition(down.position)
                // A range from offset to offset is empty, which leaves a caret rather than a
                // selection.
                buffer.selection = TextRange(offset, offset)
                textState.commitEdit(buffer)
            } finally {
                // Closing the edit in finally ends the session even if offsetAt or the commit
                // throws.
                textState.finishEditing()
            }
        }
        drag(down.id) { change ->
            val current = layoutState.value as TextLayoutResult?
            if (current != null) {
                val buffer = textState.startEdit()
                try {
                    val offset = current.getOffsetForPosition(change.position)
                    buffer.selection = TextRange(offset, offset)
                    textState.commitEdit(buffer)
                } finally {
                    textState.finishEditing()
                }
            }
        }
    }

    // Runs the block once per gesture while the context is active, waiting for
    // all pointers to lift before the next run.
    private suspend fun AwaitPointerEventScope.runLoop() {
        val context = savedOwner as CoroutineContext
        val block = capturedArg as suspend AwaitPointerEventScope.() -> Unit
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancelled gesture is absorbed while the context is still active, and the loop
                // waits for every pointer to lift so the next run starts on a fresh press;
                // otherwise the cancellation propagates.
                if (context.isActive) {
                    awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw e
                }
            }
        }
    }

    // Yields each supplied value until the supplier returns null.
    private suspend fun SequenceScope<Any?>.runSupplier() {
        val supplier = capturedArg as Supplier<*>
        // A supplier whose first result is null makes the sequence empty.
        var value = supplier.get()
        while (value != null) {
            yield(value)
            value = supplier.get()
        }
    }
}
