/*
 * Stand-in for compose-foundation's internal ScrollingLogic: only the two members
 * app.json.JsonWriter.awaitDelay uses.
 */
package gesture

import androidx.compose.ui.unit.Velocity

abstract class EventChannel {
    /** isFlinging */
    abstract val inactive: Boolean

    /** doFlingAnimation: flings with [available] and returns the velocity it consumed. */
    abstract suspend fun consumeVelocity(available: Velocity): Velocity
}
