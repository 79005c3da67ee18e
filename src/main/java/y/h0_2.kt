/*
 * Stand-in for a foundation gesture/scroll node whose c() the dead SuspendActionLambda else-kind
 * awaits; nothing else reads it.
 */
package y

abstract class h0_2 {
    abstract suspend fun c()
}
