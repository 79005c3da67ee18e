/*
 * Stand-in for foundation's FocusableNode on the Kotlin side, where that class is internal; only
 * the dead SuspendActionLambda kind 11 reads it (Java code uses the real FocusableNode).
 */
package standin.compose.foundation

abstract class FocusableNode
