/*
 * Stand-in for a compose-ui-text font-loading internal whose a() the dead SuspendActionLambda kind 1
 * awaits; nothing else reads it.
 */
package standin.compose.ui

abstract class FontLoadStep {
    abstract suspend fun a(): Any?
}
