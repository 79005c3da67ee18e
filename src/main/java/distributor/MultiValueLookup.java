/*
 * A multi-valued lookup keyed by string. getFirst hands out a key's first stored value and writes
 * the rest back. register adds callbacks under non-blank keys in a second map that is built on
 * first use.
 */
package distributor;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

import standin.compose.saveable.BundleSaveability;
import standin.compose.saveable.RegistryEntry;

public final class MultiValueLookup implements DistributorLookup {
    public final MutableScatterMap map;
    public MutableScatterMap lazyMap;

    /**
     * The map field stays null for a null or empty input. getFirst then always returns null.
     */
    public MultiValueLookup(LinkedHashMap map) {
        MutableScatterMap restored;
        if (map != null && !map.isEmpty()) {
            restored = new MutableScatterMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                restored.set(entry.getKey(), entry.getValue());
            }
        } else {
            restored = null;
        }
        this.map = restored;
    }

    @Override
    public final boolean matches(Object value) {
        return BundleSaveability.canBeSavedToBundle(value);
    }

    @Override
    public final Object getFirst(String key) {
        MutableScatterMap pPair = this.map;
        List pargs;
        if (pPair != null) {
            pargs = (List) pPair.remove(key);
        } else {
            pargs = null;
        }
        if (pargs != null && !pargs.isEmpty()) {
            // The tail is written back into the key's slot, so consecutive calls return [a, b, c]
            // as a, then b, then c.
            if (pargs.size() > 1 && pPair != null) {
                // Keep the remaining values stored under the key
                List remaining = pargs.subList(1, pargs.size());
                int index = pPair.findInsertIndex(key);
                if (index < 0) {
                    // A negative index is complemented into the slot position before writing.
                    index = ~index;
                }
                Object[] values = pPair.values;
                pPair.keys[index] = key;
                values[index] = remaining;
            }
            return pargs.get(0);
        }
        return null;
    }

    @Override
    public final SaveableStateRegistry.Entry register(String key, Function0 callback) {
        // The key needs at least one character that is not whitespace. An empty key, or one where
        // every character passes, reaches the exception.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                MutableScatterMap registered = this.lazyMap;
                if (registered == null) {
                    registered = new MutableScatterMap();
                    this.lazyMap = registered;
                }
                // Callbacks under one key build up in a list. The returned continuation carries
                // the map, key and callback.
                Object callbacks = registered.get(key);
                if (callbacks == null) {
                    callbacks = new ArrayList<>();
                    registered.set(key, callbacks);
                }
                ((List) callbacks).add(callback);
                return new RegistryEntry(registered, key, callback, 22);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }
}
