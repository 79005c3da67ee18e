/*
 * The registry a SaveableHolder saves into: tells whether a value can be saved, hands out a value
 * restored under a key, and registers a keyed value provider.
 */
package standin.compose.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;

public interface SaveableRegistry {
    public boolean canBeSaved(Object value);

    public Object consumeRestored(String key);

    public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider);
}
