/*
 * Lookup contract: test a value, take a value by key, and register a keyed callback.
 */
package distributor;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;

public interface DistributorLookup {
    public boolean matches(Object object);

    public Object getFirst(String key);

    public SaveableStateRegistry.Entry register(String key, Function0 callback);
}
