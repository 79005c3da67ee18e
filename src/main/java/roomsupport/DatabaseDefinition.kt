/*
 * Stand-ins for room-runtime's RoomDatabase and DatabaseConfiguration (dead SwitchFunction1 kind
 * 11); the app has no database.
 */
package roomsupport

abstract class DatabaseConfig

abstract class DatabaseDefinition {
    abstract fun createOpenHelper(config: DatabaseConfig): Any
}
