/*
 * Supplies one KeyboardStore to every caller, created on first access through the lazy holder.
 */
package app.keyboard.layout;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.core.LazyValueSupplier;

public abstract class KeyboardHolder {

    public static final KeyboardStore getInstance() {
        return (KeyboardStore) holder.getValue();
    }

    /**
     * LazyKt.lazy with no mode is synchronized, so the supplier runs only once even when first
     * calls happen concurrently.
     */
    public static final Lazy holder = LazyKt.lazy(new LazyValueSupplier(10));
}
