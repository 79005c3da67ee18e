/*
 * Stand-in for room-runtime's holder of an opened database (dead SwitchFunction1 kind 10); the app
 * has no database.
 */
package standin.room

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class ValueSlot {
    abstract var value: SupportSQLiteDatabase?
}
