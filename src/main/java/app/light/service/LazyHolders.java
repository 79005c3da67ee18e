/*
 * Holds the values that n4.a_2.d produces from LazyValueSupplier kinds 15 to 17; kind 18 is also
 * passed to it when the class loads. verifyLifecycle returns normally only when lifecycleLazy
 * yields null.
 */
package app.light.service;

import distributor.LazyValueSupplier;

public abstract class LazyHolders {
    public static final n4.n_2 lightToolsLazy = n4.a_2.d(new LazyValueSupplier(15));
    public static final n4.n_2 screenLazy = n4.a_2.d(new LazyValueSupplier(16));
    public static final n4.n_2 lifecycleLazy = n4.a_2.d(new LazyValueSupplier(17));

    static {
        n4.a_2.d(new LazyValueSupplier(18));
    }

    public static void verifyLifecycle() {
        // Any non-null value fails the expected cast
        boolean ok = lifecycleLazy.getValue() != null;
        if (ok) {
            throw new ClassCastException();
        }
    }
}
