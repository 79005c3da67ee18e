/*
 * Stand-in for an animation-core internal: the shared converter slot read by the dead
 * SwitchFunction1 kind 20.
 */
package standin.compose.animation

import androidx.compose.runtime.State

object AnimationDefaults {
    val converterSlot: State<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
