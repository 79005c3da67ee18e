/*
 * Stand-ins for compose-runtime's SnapshotStateObserver internals: the observer with its lock,
 * re-entrancy flag, scope maps, pending changes and change executor, and one scope map with its
 * invalidated set (a scatter set's element and metadata arrays), its onChanged callback and the
 * scope being recorded. Only the dead kinds of SwitchFunction0, SwitchFunction1 and Dispatcher
 * read them.
 */
package standin.compose.runtime

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

abstract class StateReadObserver {
    val lock = Any()
    var sendingNotifications = false
    abstract val scopeMaps: ScopeMapVector
    var currentMap: ObservedScopeMap? = null
    val pendingChanges = java.util.concurrent.atomic.AtomicReference<Any?>(null)
    abstract val onChangedExecutor: (() -> Unit) -> Unit

    abstract fun drainChanges(): Boolean

    class ScopeMapVector(val content: Array<Any?>, val size: Int)
}

abstract class ObservedScopeMap {
    abstract val invalidated: InvalidatedSet
    abstract val onChanged: (Any?) -> Unit
    var currentScope: Any? = null
    var currentToken = 0
    var currentScopeReads: MutableObjectIntMap<Any>? = null
    abstract val scopeToValues: MutableScatterMap<Any, MutableObjectIntMap<Any>>

    abstract fun recordRead(value: Any?, token: Int, scope: Any, reads: MutableObjectIntMap<Any>)

    abstract class InvalidatedSet {
        abstract val elements: Array<Any?>
        abstract val metadata: LongArray

        abstract fun clear()
    }
}
