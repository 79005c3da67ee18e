/*
 * Stand-in for sqlite-framework's FrameworkSQLiteDatabase companion: its private lazy lookup of
 * the hidden SQLiteDatabase.getThreadSession method (l); only LazyValueSupplier kind 21 reads it.
 * The app has no database.
 */
package j2;

import kotlin.Lazy;

public abstract class b_2 {
    public static Lazy l;
}
