/*
 * Stand-in for a datastore-core internal collector that passes each value of the store's data on
 * to another collector (the kind is the merged lambda's switch); SuspendActionLambda kind 8 and
 * StoreStepContinuation use it.
 */
package standin.datastore

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
