/*
 * Stand-in for a foundation gesture node whose value (e) the dead SuspendActionLambda kind 13 hands
 * to a merged suspend block; nothing else reads it.
 */
package standin.compose.foundation

abstract class GestureValueNode {
    abstract val e: Any?
}
