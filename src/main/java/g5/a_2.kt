/*
 * Stand-in for the foundation suspend function the dead SuspendActionLambda kind 11 runs on a
 * FocusableNode (b(node, null)); nothing else calls it.
 */
package g5

object a_2 {
    @JvmStatic
    suspend fun b(node: x.x_2, bounds: Any?) {
    }
}
