/*
 * Stand-in for the SaveableStateRegistry.Entry that Compose runtime-saveable's registry hands out
 * from registerProvider (kind 22 of an R8-merged group): unregister takes the provider out of the
 * key's list and drops the key when its list is left empty.
 */
package standin.compose.saveable;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;

public final class RegistryEntry implements SaveableStateRegistry.Entry {
    public final MutableScatterMap providers;
    public final String key;
    public final Object provider;
    public final int kind;

    public RegistryEntry(MutableScatterMap providers, String key, Object provider, int kind) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void unregister() {
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove(provider);
        }
        if (list != null && !list.isEmpty()) {
            providers.set(key, list);
        }
    }
}
