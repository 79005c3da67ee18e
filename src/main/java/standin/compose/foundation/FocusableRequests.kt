/*
 * Stand-in for the foundation suspend function the dead SuspendActionLambda kind 11 runs on a
 * FocusableNode (b(node, null)); nothing else calls it.
 */
package standin.compose.foundation

object FocusableRequests {
    @JvmStatic
    suspend fun b(node: FocusableNode, bounds: Any?) {
    }
}
