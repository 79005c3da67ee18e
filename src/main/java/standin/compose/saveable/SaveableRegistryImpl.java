/*
 * A registry of restored values keyed by string. consumeRestored hands out a key's first stored
 * value and writes the rest back. registerProvider adds value providers under non-blank keys in a
 * second map that is built on first use.
 */
package standin.compose.saveable;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;


public final class SaveableRegistryImpl implements SaveableRegistry {
    public final MutableScatterMap restored;
    public MutableScatterMap valueProviders;

    /**
     * The restored field stays null for a null or empty input. consumeRestored then always returns
     * null.
     */
    public SaveableRegistryImpl(LinkedHashMap map) {
        MutableScatterMap restored;
        if (map != null && !map.isEmpty()) {
            restored = new MutableScatterMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                restored.set(entry.getKey(), entry.getValue());
            }
        } else {
            restored = null;
        }
        this.restored = restored;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return BundleSaveability.canBeSavedToBundle(value);
    }

    @Override
    public final Object consumeRestored(String key) {
        MutableScatterMap restored = this.restored;
        List values;
        if (restored != null) {
            values = (List) restored.remove(key);
        } else {
            values = null;
        }
        if (values != null && !values.isEmpty()) {
            // The tail is written back into the key's slot, so consecutive calls return [a, b, c]
            // as a, then b, then c.
            if (values.size() > 1 && restored != null) {
                // Keep the remaining values stored under the key
                List remaining = values.subList(1, values.size());
                int index = restored.findInsertIndex(key);
                if (index < 0) {
                    // A negative index is complemented into the slot position before writing.
                    index = ~index;
                }
                Object[] slotValues = restored.values;
                restored.keys[index] = key;
                slotValues[index] = remaining;
            }
            return values.get(0);
        }
        return null;
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        // The key needs at least one character that is not whitespace. An empty key, or one where
        // every character passes, reaches the exception.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                MutableScatterMap registered = this.valueProviders;
                if (registered == null) {
                    registered = new MutableScatterMap();
                    this.valueProviders = registered;
                }
                // Providers under one key build up in a list. The returned entry carries the map,
                // key and provider.
                Object providers = registered.get(key);
                if (providers == null) {
                    providers = new ArrayList<>();
                    registered.set(key, providers);
                }
                ((List) providers).add(valueProvider);
                return new RegistryEntry(registered, key, valueProvider, 22);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }
}
