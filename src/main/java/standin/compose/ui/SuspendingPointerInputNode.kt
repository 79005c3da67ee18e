/*
 * Stand-in for compose-ui's internal SuspendingPointerInputModifierNodeImpl as the dead
 * SuspendActionLambda kind 12 reads it: a pointer-input scope with its event handler.
 */
package standin.compose.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class SuspendingPointerInputNode : PointerInputScope {
    abstract val pointerInputEventHandler: PointerInputEventHandler
}
