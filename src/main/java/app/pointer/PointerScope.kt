/*
 * Stand-in for Compose ui's private pointer-event handler coroutine (the AwaitPointerEventScope
 * implementation of SuspendingPointerInputModifierNode): ScrollableNodeCoroutine's timeout fails its
 * pending pointer wait, [awaiter].
 */
package app.pointer

import kotlin.coroutines.Continuation

interface PointerScope {
    val awaiter: Continuation<Any?>?
}
