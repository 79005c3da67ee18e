/*
 * Stand-in for a room-runtime cursor utility reading the current row (dead SwitchFunction1 kind
 * 17): the row's columns as strings.
 */
package standin.room

import android.database.Cursor

object CursorRowReader {
    fun readRow(cursor: Cursor): List<String?> = List(cursor.columnCount) { cursor.getString(it) }
}
