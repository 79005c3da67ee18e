/*
 * Keeps the list of countdowns: the constructor loads it once from storage into _items, and items
 * is built from that same instance. writeItems serializes a list with the shared json format,
 * replaces the backing file through a temporary file, and only then puts the list into _items.
 * removeExpired filters the current list and calls writeItems only when something was dropped.
 */
package app.countdown;

import C4.Intrinsics;
import K4.Charsets;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class CountdownStore {

    public final g4.j_2 storage;

    public final Q4.S_2 _items;
    public final Q4.E_2 items;

    public static final U2.g_2 schemaVersion = new U2.g_2(1);
    public static final b5.r_2 json = f5.a_2.a(new B.k_2(3));

    public static volatile CountdownStore instance;

    /**
     * The read runs during construction, and any throwable from g4.j_2.a is caught and passed to
     * n4.a_2.b instead of escaping.
     */
    public CountdownStore(final g4.j_2 storage) {
        this.storage = storage;

        Object holderResult;
        try {
            holderResult = (List) g4.j_2.a(storage, new B.k_2(4));
        } catch (final Throwable t) {
            holderResult = n4.a_2.b(t);
        }
        // A failed read leaves the store empty.
        final List loaded = (List) (holderResult instanceof n4.k_2 ? null : holderResult);
        // A result that was an n4.k_2 arrives here as null and selects o4.q_2.i_2 as the starting
        // value.
        _items = Q4.I_2.b(loaded == null ? o4.q_2.i_2 : loaded);
        this.items = new Q4.E_2(_items);
    }

    /**
     * Any throwable is rethrown unchanged through sneakyThrow, including checked IOExceptions, and
     * _items is then left as it was.
     */
    public final void writeItems(ArrayList list) {
        try {
            CountdownDocument document = new CountdownDocument(o4.l_2.a0(list,
                    b3.d_2.i(new B.k_2(1), new B.k_2(2))));
            b5.c_2 jsonFormat = json;
            W4.a_2 documentSerializer = (W4.a_2) CountdownDocument.Companion.serializer();
            jsonFormat.getClass();
            String text = jsonFormat.b(documentSerializer, document);
            Charset charset = Charsets.a;
            byte[] bytes = text.getBytes(charset);
            Intrinsics.d(bytes, "getBytes(...)");
            storage.getClass();
            File file = storage.b();
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Write to a temporary file first, then atomically replace the target.
            File tempFile = File.createTempFile("." + file.getName() + ".", ".tmp", parentFile);
            try {
                Intrinsics.b(tempFile);
                FileOutputStream os = new FileOutputStream(tempFile);
                Throwable hrowable = null;
                try {
                    os.write(bytes);
                } catch (final Throwable t) {
                    hrowable = t;
                    throw t;
                } finally {
                    z2.f_2.H(os, hrowable);
                }
                File file3 = file;
                Files.move(tempFile.toPath(), file3.toPath(), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE);
            } finally {
                // After a successful move the temporary path is gone, so this delete only clears a
                // leftover after a failure.
                tempFile.delete();
            }
            Q4.S_2 itemsFlow = _items;
            itemsFlow.getClass();
            itemsFlow.j(null, list);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void removeExpired(LocalDateTime currentT) {
        Q4.S_2 itemsFlow = _items;
        ArrayList<Countdown> kept = new ArrayList<>();
        for (Object item : ((Iterable) itemsFlow.getValue())) {
            Countdown countdown = (Countdown) item;
            countdown.getClass();
            // One-time countdowns marked for deletion are dropped a day after their date.
            if (!(countdown.deleteWhenPast && countdown.repeat == RepeatMode.NEVER) || countdown.startDateTime().plusDays(1).isAfter(
                    currentT)) {
                kept.add(countdown);
            }
        }
        // Equal sizes mean nothing expired, so the file is not rewritten.
        if (kept.size() != ((List) itemsFlow.getValue()).size()) {
            writeItems(kept);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
