/*
 * A Function0 that does one of two jobs chosen by kind, with its six slots reused per job. Kind 0
 * copies saver, registry, key, value and inputs onto a SaveableHolder. If the registry or key
 * changed, it also swaps its registration. Kind 1 links a distributor to a fallback in the
 * "distributors" table. It rejects the link when an entry of the distributor is already named like
 * the fallback, and acts only if the fallback has a row. It records the distributor's row status
 * in alreadyPresent.element and upserts its fallback_from. It stores other distributors' rows sharing
 * that fallback in replaced.element, then deletes those rows.
 */
package distributor;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Serializable;
import java.util.Collection;

import standin.compose.saveable.SaveableHolder;
import standin.compose.saveable.SaveableRegistry;
import standin.compose.saveable.ValueSaver;

import standin.push.DistributorRow;
import standin.push.DistributorStore;
import standin.push.SelfFallbackException;

public final class DistributorTask implements Function0 {
    /**
     * 0 selects the holder update and 1 selects the database job. Only these two constructors set
     * it, and invoke treats any value other than 0 as the database job.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String name;
    public final Object extra;
    public final Serializable args;

    /**
     * The holder-update form. The inputs array goes in the args slot.
     */
    public DistributorTask(SaveableHolder holder, ValueSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.kind = 0;
        this.first = holder;
        this.second = saver;
        this.third = registry;
        this.name = key;
        this.extra = value;
        this.args = inputs;
    }

    /**
     * The database form. The distributor and fallback names go in the name and third slots.
     */
    public DistributorTask(String distributor, DistributorStore store, SQLiteDatabase db, String fallbackFrom, Ref.BooleanRef alreadyPresent, Ref.ObjectRef replaced) {
        this.kind = 1;
        this.name = distributor;
        this.first = store;
        this.second = db;
        this.third = fallbackFrom;
        this.extra = alreadyPresent;
        this.args = replaced;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    SaveableHolder holder = (SaveableHolder) this.first;
                    ValueSaver saver = (ValueSaver) this.second;
                    SaveableRegistry registry = (SaveableRegistry) this.third;
                    Object[] inputs = (Object[]) this.args;
                    boolean registryChanged;
                    // The registry is compared by identity, while the key is compared by equality
                    // below.
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        registryChanged = true;
                    } else {
                        registryChanged = false;
                    }
                    boolean changed;
                    if (!Intrinsics.areEqual(holder.key, this.name)) {
                        holder.key = this.name;
                        changed = true;
                    } else {
                        changed = registryChanged;
                    }
                    holder.saver = saver;
                    holder.value = this.extra;
                    holder.inputs = inputs;
                    SaveableStateRegistry.Entry entry = holder.entry;
                    // Re-registration happens only when an entry already exists and something
                    // changed. The old entry is unregistered and cleared before register is
                    // called.
                    if (entry != null && changed) {
                        entry.unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    DistributorStore store = (DistributorStore) this.first;
                    SQLiteDatabase db = (SQLiteDatabase) this.second;
                    String fallbackFrom = (String) this.third;
                    Ref.BooleanRef alreadyPresent = (Ref.BooleanRef) this.extra;
                    Ref.ObjectRef replaced = (Ref.ObjectRef) this.args;
                    String distributor = this.name;
                    Iterable entries = DistributorStore.queryEntries("distributor = ?", new String[]{distributor}, db);
                    // If any stored entry of this distributor already has the fallback's name, the
                    // job throws SelfFallbackException and writes nothing.
                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                        for (DistributorRow entry : (Iterable<DistributorRow>) entries) {
                            if (entry.name.equals(fallbackFrom)) {
                                throw new SelfFallbackException();
                            }
                        }
                    }
                    String[] columns = {"fallback_from"};
                    // Checks whether the fallback has its own row. If it does not, the job returns
                    // without any changes.
                    Cursor cursor = db.query("distributors", columns, "distributor = ?", new String[]{fallbackFrom}, null, null,
                            null);
                    boolean fallbackKnown;
                    try {
                        fallbackKnown = cursor.moveToFirst();
                    } catch (Throwable failure) {
                        // On failure the cursor and the error are passed to closeFinally before the
                        // error propagates.
                        try {
                            throw failure;
                        } finally {
                            CloseableKt.closeFinally(cursor, failure);
                        }
                    }
                    cursor.close();
                    if (fallbackKnown) {
                        Cursor distributorCursor = db.query("distributors", columns, "distributor = ?", new String[]{distributor}, null,
                                null, null);
                        boolean hasRow;
                        try {
                            // True when the distributor already has a row.
                            hasRow = distributorCursor.moveToFirst();
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                CloseableKt.closeFinally(distributorCursor, failure);
                            }
                        }
                        distributorCursor.close();
                        alreadyPresent.element = hasRow;
                        if (hasRow) {
                            String[] whereArgs = {distributor};
                            ContentValues update = new ContentValues();
                            update.put("fallback_from", fallbackFrom);
                            // An existing row only gets its fallback_from replaced, so its other
                            // columns stay as they were.
                            db.update("distributors", update, "distributor = ?", whereArgs);
                        } else {
                            ContentValues row = new ContentValues();
                            row.put("distributor", distributor);
                            row.put("ack", 0);
                            row.put("date_insertion", System.currentTimeMillis());
                            row.put("fallback_from", fallbackFrom);
                            // A new row starts with ack 0 and the current time.
                            db.insertWithOnConflict("distributors", null, row, SQLiteDatabase.CONFLICT_REPLACE);
                        }
                        String[] otherArgs = new String[]{distributor, fallbackFrom};
                        SQLiteDatabase writableDatabase = store.helper.getWritableDatabase();
                        // Rows of other distributors with the same fallback are read into
                        // replaced.element before the delete below removes them. Swapping these two
                        // steps would leave nothing to report.
                        replaced.element = DistributorStore.queryEntries("distributor != ? AND fallback_from = ?", otherArgs, writableDatabase);
                        db.delete("distributors", "distributor != ? AND fallback_from = ?", otherArgs);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
