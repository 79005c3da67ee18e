/*
 * Holds one static composition local built at class load from LazyValueSupplier kind 0.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedValues {
    public static final ProvidableCompositionLocal local;

    static {
        local = CompositionLocalKt.staticCompositionLocalOf(new LazyValueSupplier(0));
    }
}
