/*
 * Stand-in for kotlinx-coroutines' internal flow NULL symbol (i); only the dead SuspendActionLambda
 * kind 2 reads it.
 */
package R4

object t_2 {
    @JvmField
    val i = Any()
}
