/*
 * Holds one T0_2 built at class load from LazyValueSupplier kind 0.
 */
package distributor;

import Q.T0_2;

public abstract class SharedValues {
    public static final T0_2 lazy;

    static {
        lazy = new T0_2(new LazyValueSupplier(0));
    }
}
