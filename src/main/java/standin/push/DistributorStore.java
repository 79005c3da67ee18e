/*
 * Stand-in for the push connector's SQLite store (not part of this tree), with the members
 * DistributorTask uses: its open helper and the query of "distributors" rows
 * (distributor, ack, date_insertion, fallback_from) matching a selection.
 */
package standin.push;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;


public final class DistributorStore {
    public final SQLiteOpenHelper helper;

    public DistributorStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static List queryEntries(String selection, String[] selectionArgs, SQLiteDatabase db) {
        List entries = new ArrayList();
        try (Cursor cursor = db.query("distributors", new String[]{"distributor", "fallback_from"}, selection, selectionArgs,
                null, null, null)) {
            while (cursor.moveToNext()) {
                entries.add(new DistributorRow(cursor.getString(0), cursor.getString(1)));
            }
        }
        return entries;
    }
}
