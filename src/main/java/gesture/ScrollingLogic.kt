/*
 * Stand-in for compose-foundation's internal ScrollingLogic: only the two members
 * app.json.JsonWriter.awaitDelay uses.
 */
package gesture

import androidx.compose.ui.unit.Velocity

abstract class ScrollingLogic {
    abstract val isFlinging: Boolean

    /** Flings with [available] and returns the velocity it consumed. */
    abstract suspend fun doFlingAnimation(available: Velocity): Velocity
}
