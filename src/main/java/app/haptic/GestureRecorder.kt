/*
 * Waits for one pointer to go down, then follows that pointer's events until it lifts or leaves
 * the event stream, keeping every position and time it reports. Each sample widens a running
 * bounding box. Once the box's larger side reaches the threshold, the buffered samples are flushed
 * to the shared output in order. After that, each new sample is appended as it arrives.
 */
package app.haptic

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.keyboard.layout.KeyboardStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.math.max

/** Records the samples of one pointer from its first down. [output] stays empty until the
 * samples' bounding box spans at least [threshold]; then the whole recorded history is copied
 * into [output], and every later sample is added to [output] directly. */
class GestureRecorder(
    private val output: SnapshotStateList<TrailPoint>,
    private val threshold: Float,
    private val keyBounds: KeyboardStore,
    private val rootOffset: MutableState<*>,
) {
    // An extension on the event scope, because awaitFirstDown and awaitPointerEvent may only be
    // called on the restricted scope itself.
    suspend operator fun AwaitPointerEventScope.invoke() {
        // With requireUnconsumed set to false, a down already consumed by another handler still
        // starts the recording.
        val firstSample = awaitFirstDown(requireUnconsumed = false)
        val firstTimeMs = firstSample.uptimeMillis
        val xs = ArrayList<Float>(); val ys = ArrayList<Float>()
        val timeDeltas = ArrayList<Float>(); val absoluteTimes = ArrayList<Long>()
        val firstX = firstSample.position.x; val firstY = firstSample.position.y
        xs.add(firstX); ys.add(firstY); timeDeltas.add(0f); absoluteTimes.add(firstTimeMs)
        // The output is cleared only once a new down arrives, so the previous gesture's trail
        // stays in place until then.
        output.clear()
        var minX = firstX; var maxX = firstX; var minY = firstY; var maxY = firstY
        var isRecording = true
        while (true) {
            val batch = awaitPointerEvent(PointerEventPass.Main)
            // When a batch no longer carries the first pointer's id, the loop ends without adding
            // a sample.
            val pointer = batch.changes.firstOrNull { it.id == firstSample.id } ?: break
            val x = pointer.position.x; val y = pointer.position.y
            xs.add(x); ys.add(y); timeDeltas.add((pointer.uptimeMillis - firstTimeMs).toFloat()); absoluteTimes.add(pointer.uptimeMillis)
            if (x < minX) minX = x; if (x > maxX) maxX = x
            if (y < minY) minY = y; if (y > maxY) maxY = y
            if (isRecording) {
                // Example: with threshold 20, a down at (100,100), then (110,105), then (122,108),
                // the width reaches 22, so all three samples are copied at that point.
                if (max(maxX - minX, maxY - minY) >= threshold) {
                    for (i in xs.indices) output.add(TrailPoint(xs[i], ys[i], absoluteTimes[i]))
                    isRecording = false
                }
            } else {
                output.add(TrailPoint(x, y, pointer.uptimeMillis))
            }
            // The release event's sample is recorded before the loop ends.
            if (!pointer.pressed) break
        }
    }
}
