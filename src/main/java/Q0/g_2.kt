/*
 * Stand-in for a compose-ui-text font-loading internal whose a() the dead SuspendActionLambda kind 1
 * awaits; nothing else reads it.
 */
package Q0

abstract class g_2 {
    abstract suspend fun a(): Any?
}
