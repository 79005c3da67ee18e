/*
 * Stand-in for sqlite-framework's FrameworkSQLiteDatabase companion: its private lazy lookup of
 * the hidden SQLiteDatabase.getThreadSession method; only LazyValueSupplier kind 21 reads it.
 * The app has no database.
 */
package standin.sqlite;

import kotlin.Lazy;

public abstract class FrameworkSQLiteDatabaseCompanion {
    public static Lazy getThreadSessionMethod;
}
