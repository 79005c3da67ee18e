/*
 * Merged suspend blocks, told apart by kind:
 *  3  DataStore: runs the data migrations before the first read (the migrations initializer);
 *  8  key repeat after a long press: the key's long-press action again every REPEAT_INTERVAL_MS
 *     (Backspace deletes word after word); the next release cancels it;
 *  18 swipe trail clock: while a trail point is still visible, writes the frame time into the
 *     timestamp each frame, so GestureTrailDrawer fades the trail;
 *  20 auto-capitals: rechecks the caps mode whenever the text field's text or caret changes;
 *  25 library code that no job reaches.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.keyboard

import android.os.SystemClock
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameMillis
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi
import app.haptic.GestureTrailDrawer
import app.haptic.KeyType
import app.haptic.TrailPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class SuspendBlocks(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            3 -> DataMigrationInitializer.getInitializer(first as List<DataMigration<Any?>>).invoke(p1 as InitializerApi<Any?>)
            8 -> {
                val viewModel = first as KeyboardViewModel
                val key = second as KeyType
                delay(REPEAT_DELAY_MS)
                while (true) {
                    viewModel.getCallback()?.onKeyLongPress(key)
                    delay(REPEAT_INTERVAL_MS)
                }
            }
            18 -> {
                val recorder = first as SnapshotStateList<TrailPoint>
                val timestamp = second as MutableLongState
                while (true) {
                    // Waits (without frames) until the newest point is still visible.
                    snapshotFlow { recorder.lastOrNull() }
                        .first { it != null && SystemClock.uptimeMillis() - it.timeMs <= GestureTrailDrawer.TRAIL_MS }
                    withFrameMillis { timestamp.longValue = SystemClock.uptimeMillis() }
                }
            }
            20 -> {
                val state = first as TextFieldState
                val handler = second as TextInputHandler
                snapshotFlow { state.text.toString() to state.selection }.collect { handler.updateCapsMode() }
            }
            else -> Unit
        }
    }

    companion object {
        const val REPEAT_DELAY_MS = 500L
        const val REPEAT_INTERVAL_MS = 200L
    }
}
