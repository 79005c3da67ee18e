/*
 * Holds a snapshot record of a list state whose assign copies list, size and modCount together
 * under the shared snapshot lock.
 */
package app.snapshot

internal class StateListRecord(
    id: Long,
    var list: StateList<*>,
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

    override fun create(id: Long): StateRecord = StateListRecord(id, list)
}
