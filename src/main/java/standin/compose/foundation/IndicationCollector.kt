/*
 * Stand-in for the foundation indication node's interaction collector (an R8-merged collector
 * lambda of kind 2 holding three shared counters and the node); only the dead SuspendActionLambda
 * kind 10 builds it. It counts nothing.
 */
package standin.compose.foundation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class IndicationCollector(
    val first: Ref.IntRef,
    val second: Ref.IntRef,
    val third: Ref.IntRef,
    val host: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
