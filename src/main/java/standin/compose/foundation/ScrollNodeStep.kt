/*
 * Stand-in for a foundation gesture/scroll node whose c() the dead SuspendActionLambda else-kind
 * awaits; nothing else reads it.
 */
package standin.compose.foundation

abstract class ScrollNodeStep {
    abstract suspend fun c()
}
