/*
 * Pointer input of the letter pages when swipe input is on: every gesture is followed by a fresh
 * GestureRecorder, which writes the swipe trail into the shared recorder list once the finger has
 * moved past the touch slop.
 */
package app.haptic

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.keyboard.layout.KeyboardStore

class GestureInputHandler(
    private val recorder: SnapshotStateList<TrailPoint>,
    private val store: KeyboardStore,
    /** The keyboard box's offset in the root, kept for the recorder. */
    private val rootOffset: MutableState<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val threshold = viewConfiguration.touchSlop
        awaitEachGesture {
            with(GestureRecorder(recorder, threshold, store, rootOffset)) { invoke() }
        }
    }
}
