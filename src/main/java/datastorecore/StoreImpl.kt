/*
 * Stand-ins for datastore-core internals: DataStoreImpl's in-memory cache and storage connection,
 * the Final state a failed store moves to, and the connection it closes (dead SwitchFunction1
 * kind 2).
 */
package datastorecore

abstract class StoreImpl {
    abstract val inMemoryCache: StateCache
    abstract val connection: Lazy<StoreConnection>

    abstract class StateCache {
        abstract fun tryUpdate(state: Any): Any?
    }
}

class FinalState(val cause: Throwable)

abstract class StoreConnection {
    abstract fun close()
}
