/*
 * Stand-in for compose-ui's internal SuspendingPointerInputModifierNodeImpl as the dead
 * SuspendActionLambda kind 12 reads it: a pointer-input scope with its event handler (y).
 */
package x0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class z_2 : PointerInputScope {
    abstract val y: PointerInputEventHandler
}
