/*
 * Stand-in for a compose CompositionLocal owner that R8 kept only for its class initialisation
 * (its local defaults to null); only LazyValueSupplier kind 7 reads it.
 */
package d0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class g_2 {
    public static ProvidableCompositionLocal a;
}
