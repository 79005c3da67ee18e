/*
 * Stand-ins for sqlite-framework's FrameworkSQLiteOpenHelper (its lazy delegate's settings), its
 * OpenHelper and the DBRefHolder it shares with the helper; only the dead SwitchFunction0 kind 28
 * builds them. The app has no database.
 */
package standin.sqlite

import android.content.Context

abstract class OpenHelperConfig {
    abstract val context: Context
    abstract val name: String?
    abstract val callback: Any
    abstract val useNoBackupDirectory: Boolean
    abstract val allowDataLossOnRecovery: Boolean
    abstract val writeAheadLoggingEnabled: Boolean
}

class DBRefHolder(val kind: Int)

class DatabaseOpenHelper(
    val context: Context,
    val name: String?,
    val dbRef: DBRefHolder,
    val callback: Any,
    val allowDataLossOnRecovery: Boolean,
) {
    var writeAheadLoggingEnabled = false
        private set

    fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        writeAheadLoggingEnabled = enabled
    }
}
