/*
 * Stand-in for datastore-core's internal FileStorage companion (the set of files an open store
 * holds, and its lock); only the dead SwitchFunction0 kind 5 reads it.
 */
package standin.datastore

object ActiveFileRegistry {
    val lock = Any()
    val activeFiles = mutableSetOf<String>()
}
