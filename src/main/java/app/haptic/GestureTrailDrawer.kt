/*
 * Draws the swipe trail: one stroked path through the recorded points that are younger than
 * TRAIL_MS at the current timestamp, so the tail of the trail fades away behind the finger.
 */
package app.haptic

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class GestureTrailDrawer(
    private val recorder: SnapshotStateList<TrailPoint>,
    private val path: Path,
    private val color: Long,
    private val timestamp: MutableLongState,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val now = timestamp.longValue
        path.reset()
        var started = false
        for (point in recorder) {
            if (now - point.timeMs > TRAIL_MS) continue
            if (!started) {
                path.moveTo(point.x, point.y)
                started = true
            } else {
                path.lineTo(point.x, point.y)
            }
        }
        if (!started) return
        with(scope) {
            drawPath(path, Color(color.toULong()), style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
    }

    companion object {
        /** How long a trail point stays visible. */
        const val TRAIL_MS = 400L
    }
}
