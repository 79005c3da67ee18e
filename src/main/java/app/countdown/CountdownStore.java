/*
 * Keeps the list of countdowns: the constructor loads it once from storage into _items, and items
 * is built from that same instance. writeItems serializes a list with the shared json format,
 * replaces the backing file through a temporary file, and only then puts the list into _items.
 * removeExpired filters the current list and calls writeItems only when something was dropped.
 */
package app.countdown;

import app.light.service.SharedStorage;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class CountdownStore {

    public final SharedStorage storage;

    public final MutableStateFlow _items;
    public final StateFlow items;
    public final StateFlow countdowns;

    public static final CountdownStoreProvider provider = new CountdownStoreProvider(1);
    public static final Json json = JsonKt.Json(Json.Default, new CountdownFunctions(3));

    public static volatile CountdownStore instance;

    /**
     * The read runs during construction, and any throwable from g4.j_2.a is caught and passed to
     * n4.a_2.b instead of escaping.
     */
    public CountdownStore(final SharedStorage storage) {
        this.storage = storage;

        Object holderResult;
        try {
            holderResult = (List) SharedStorage.readJson(storage, new CountdownFunctions(4));
        } catch (final Throwable t) {
            holderResult = ResultKt.createFailure(t);
        }
        // A failed read leaves the store empty.
        final List loaded = (List) (holderResult instanceof Result.Failure ? null : holderResult);
        // A failed read arrives here as null and selects the empty list as the starting value.
        _items = StateFlowKt.MutableStateFlow(loaded == null ? CollectionsKt.emptyList() : loaded);
        this.items = FlowKt.asStateFlow(_items);
        this.countdowns = items;
    }

    /**
     * Any throwable is rethrown unchanged through sneakyThrow, including checked IOExceptions, and
     * _items is then left as it was.
     */
    public final void writeItems(List list) {
        try {
            CountdownDocument document = new CountdownDocument(CollectionsKt.sortedWith(list,
                    ComparisonsKt.compareBy(new Function1[] {new CountdownFunctions(1), new CountdownFunctions(2)})));
            KSerializer documentSerializer = (KSerializer) CountdownDocument.Companion.serializer();
            json.getClass();
            String text = json.encodeToString(documentSerializer, document);
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            storage.getClass();
            File file = storage.countdownsFile();
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Write to a temporary file first, then atomically replace the target.
            File tempFile = File.createTempFile("." + file.getName() + ".", ".tmp", parentFile);
            try {
                Intrinsics.checkNotNull(tempFile);
                FileOutputStream os = new FileOutputStream(tempFile);
                Throwable failure = null;
                try {
                    os.write(bytes);
                } catch (final Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(os, failure);
                }
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE);
            } finally {
                // After a successful move the temporary path is gone, so this delete only clears a
                // leftover after a failure.
                tempFile.delete();
            }
            _items.getClass();
            _items.setValue(list);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static CountdownStore getInstance(SharedStorage storage) {
        CountdownStore store = instance;
        if (store == null) {
            synchronized (CountdownStore.class) {
                store = instance;
                if (store == null) {
                    store = new CountdownStore(storage);
                    instance = store;
                }
            }
        }
        return store;
    }

    public final void save(List list) {
        writeItems(list);
    }

    public final void removeExpired(LocalDateTime now) {
        ArrayList<Countdown> kept = new ArrayList<>();
        for (Object item : ((Iterable) _items.getValue())) {
            Countdown countdown = (Countdown) item;
            countdown.getClass();
            // One-time countdowns marked for deletion are dropped a day after their date.
            if (!(countdown.deleteWhenPast && countdown.repeat == RepeatMode.NEVER) || countdown.startDateTime().plusDays(1).isAfter(
                    now)) {
                kept.add(countdown);
            }
        }
        // Equal sizes mean nothing expired, so the file is not rewritten.
        if (kept.size() != ((List) _items.getValue()).size()) {
            writeItems(kept);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
