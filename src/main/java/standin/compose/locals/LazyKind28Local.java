/*
 * Stand-in for a foundation CompositionLocal owner used only for its class initialisation
 * (a dynamic local whose default is LazyKind28Default.value); only LazyValueSupplier kind 28 reads it.
 */
package standin.compose.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LazyKind28Local {
    public static ProvidableCompositionLocal local;
}
