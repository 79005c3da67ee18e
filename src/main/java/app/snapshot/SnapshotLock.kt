/*
 * Stand-in for the private lock object of Compose runtime's SnapshotStateList (`sync`), which
 * StateListRecord.assign holds while it copies a record.
 */
package app.snapshot

internal object SnapshotLock {
    @JvmField
    val lock = Any()
}
