/*
 * Stand-in for the push connector's SQLite store (not part of this tree), with the members
 * DistributorTask uses: its open helper and the query of "distributors" rows
 * (distributor, ack, date_insertion, fallback_from) matching a selection.
 */
package l5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import m5.KeyboardSemantics;

public final class TextEntryAction {
    public final SQLiteOpenHelper helper;

    public TextEntryAction(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static List queryEntries(String selection, String[] selectionArgs, SQLiteDatabase db) {
        List entries = new ArrayList();
        try (Cursor cursor = db.query("distributors", new String[]{"distributor", "fallback_from"}, selection, selectionArgs,
                null, null, null)) {
            while (cursor.moveToNext()) {
                entries.add(new KeyboardSemantics(cursor.getString(0), cursor.getString(1)));
            }
        }
        return entries;
    }
}
