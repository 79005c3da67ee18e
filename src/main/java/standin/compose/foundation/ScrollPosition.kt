/*
 * Stand-in for foundation's ScrollState internals (value, max value and the fractional accumulator)
 * used by its scroll step (dead SwitchFunction1 kind 22).
 */
package standin.compose.foundation

import androidx.compose.runtime.MutableIntState

abstract class ScrollPosition {
    abstract val valueState: MutableIntState
    abstract val maxValueState: MutableIntState
    var accumulator = 0f
}
