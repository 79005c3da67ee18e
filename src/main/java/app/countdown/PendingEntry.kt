/*
 * The detail screen's horizontal-drag callbacks that R8 merged into one class, chosen by kind.
 * Kind 1 is onDragStart: it resets the shared drag offset [slop] (a FloatRef) to 0. Kind 23 is the
 * step run for each change while the drag lasts: it hands the change and its horizontal move to
 * the onDrag callback held in [slop], then consumes the change.
 */
package app.countdown

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

class PendingEntry(private val kind: Int, @JvmField val slop: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (slop as Ref.FloatRef).element = 0f
            else -> {
                val change = value as PointerInputChange
                @Suppress("UNCHECKED_CAST")
                (slop as (Any?, Any?) -> Any?).invoke(change, change.positionChange().x)
                change.consume()
            }
        }
    }
}
