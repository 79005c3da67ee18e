/*
 * Stand-in for a room-runtime lazily computed value (dead SwitchFunction0 kind 13); the app has
 * no database.
 */
package standin.room

abstract class LazyDatabaseValue {
    abstract fun compute(): Any?
}
