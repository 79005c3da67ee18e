/*
 * Stand-ins for datastore-core internals: DataStoreImpl's in-memory cache and storage connection,
 * and the Final state a failed store moves to (dead SwitchFunction1 kind 2).
 */
package standin.datastore

import androidx.datastore.core.StorageConnection

abstract class StoreImpl {
    abstract val inMemoryCache: StateCache
    abstract val connection: Lazy<StorageConnection<*>>

    abstract class StateCache {
        abstract fun tryUpdate(state: Any): Any?
    }
}

class FinalState(val cause: Throwable)
