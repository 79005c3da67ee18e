/*
 * Stand-in for kotlinx-coroutines' internal flow NULL symbol; only the dead SuspendActionLambda
 * kind 2 reads it.
 */
package standin.coroutines

object FlowNullSymbol {
    @JvmField
    val NULL = Any()
}
