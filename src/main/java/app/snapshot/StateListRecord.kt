/*
 * Holds a snapshot record of a list state whose assign copies list, size and modCount together
 * under the shared snapshot lock.
 */
// The record's list type is Compose runtime's internal PersistentList.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.snapshot

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

internal class StateListRecord(
    id: Long,
    var list: PersistentList<*>,
) : StateRecord(id) {
    var size: Int = 0
    var modCount: Int = 0

    override fun assign(other: StateRecord) {
        synchronized(SnapshotLock.lock) {
            list = (other as StateListRecord).list
            size = other.size
            modCount = other.modCount
        }
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)

    override fun create(id: Long): StateRecord = StateListRecord(id, list)
}
