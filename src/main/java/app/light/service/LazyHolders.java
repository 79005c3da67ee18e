/*
 * Holds the lazy values built from LazyValueSupplier kinds 15 to 17; kind 18 is also
 * passed to it when the class loads. verifyNoEntryPoint returns normally only when entryPointLazy
 * yields null.
 */
package app.light.service;

import app.core.LazyValueSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolders {
    public static final Lazy registryLazy = LazyKt.lazy(new LazyValueSupplier(15));
    public static final Lazy screenLazy = LazyKt.lazy(new LazyValueSupplier(16));
    public static final Lazy entryPointLazy = LazyKt.lazy(new LazyValueSupplier(17));

    static {
        LazyKt.lazy(new LazyValueSupplier(18));
    }

    public static void verifyNoEntryPoint() {
        // Any non-null value fails the expected cast
        boolean ok = entryPointLazy.getValue() != null;
        if (ok) {
            throw new ClassCastException();
        }
    }
}
