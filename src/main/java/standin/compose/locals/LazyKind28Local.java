/*
 * Stand-in for a foundation CompositionLocal owner that R8 kept only for its class initialisation
 * (a dynamic local whose default is LazyKind28Default.b); only LazyValueSupplier kind 28 reads it.
 */
package standin.compose.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LazyKind28Local {
    public static ProvidableCompositionLocal a;
}
