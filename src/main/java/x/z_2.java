/*
 * Stand-in for a foundation CompositionLocal owner that R8 kept only for its class initialisation
 * (a dynamic local whose default is x.t_2.b); only LazyValueSupplier kind 28 reads it.
 */
package x;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class z_2 {
    public static ProvidableCompositionLocal a;
}
