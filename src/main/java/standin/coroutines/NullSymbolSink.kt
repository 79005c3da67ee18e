/*
 * Stand-in for a kotlinx-coroutines flow internal that the dead SuspendActionLambda kind 2 sends the
 * flow's NULL symbol to (b); nothing else reads it.
 */
package standin.coroutines

abstract class NullSymbolSink {
    abstract suspend fun b(value: Any?)
}
