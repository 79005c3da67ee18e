/*
 * Stand-in for room-runtime's RoomDatabase, whose createOpenHelper is protected (dead
 * SwitchFunction1 kind 11); the app has no database.
 */
package standin.room

import androidx.room.DatabaseConfiguration

abstract class DatabaseDefinition {
    abstract fun createOpenHelper(config: DatabaseConfiguration): Any
}
