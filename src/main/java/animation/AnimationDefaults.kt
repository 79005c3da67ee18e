/*
 * Stand-ins for animation-core internals: the shared converter slot and one animation frame (value
 * state and velocity vector) read by the dead SwitchFunction1 kind 20.
 */
package animation

import androidx.compose.runtime.State

object AnimationDefaults {
    val converterSlot: State<Any?> = androidx.compose.runtime.mutableStateOf(null)
}

abstract class AnimationFrame {
    abstract val valueState: State<Any?>
    abstract val velocityVector: Any?
}
