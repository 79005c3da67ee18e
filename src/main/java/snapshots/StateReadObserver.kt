/*
 * Stand-ins for compose-runtime's SnapshotStateObserver internals: the observer with its lock,
 * re-entrancy flag and scope maps, and one scope map with its invalidated set (a scatter set's
 * element and metadata arrays) and its onChanged callback. Only the dead SwitchFunction0 kind 18
 * and SwitchFunction1 read them.
 */
package snapshots

abstract class StateReadObserver {
    val lock = Any()
    var sendingNotifications = false
    abstract val scopeMaps: ScopeMapVector

    abstract fun drainChanges(): Boolean

    class ScopeMapVector(val content: Array<Any?>, val size: Int)
}

abstract class ObservedScopeMap {
    abstract val invalidated: InvalidatedSet
    abstract val onChanged: (Any?) -> Unit

    abstract class InvalidatedSet {
        abstract val elements: Array<Any?>
        abstract val metadata: LongArray

        abstract fun clear()
    }
}
