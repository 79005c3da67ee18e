/*
 * Stand-in for Compose runtime-saveable's private SaveableHolder: what rememberSaveable remembers.
 * It keeps the saver, the registry, the key, the current value and the inputs, registers a value
 * provider under the key while it is remembered, and unregisters it when forgotten. The provider
 * saves the current value with the saver (SwitchFunction0 kind 16 does the same).
 */
package standin.compose.saveable;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SaveableHolder implements SaverScope, RememberObserver {
    public ValueSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    private final Function0 valueProvider = () -> {
        if (value == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        return saver.save(this, value);
    };

    public SaveableHolder(ValueSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void register() {
        SaveableRegistry registry = this.registry;
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    /** The remembered value while the inputs are unchanged, otherwise null. */
    public Object getValueIfInputsDidntChange(Object[] inputs) {
        return Arrays.equals(inputs, this.inputs) ? value : null;
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableRegistry registry = this.registry;
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (entry != null) {
            entry.unregister();
        }
    }
}
