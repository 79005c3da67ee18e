/*
 * Stand-in for a compose CompositionLocal owner used only for its class initialisation
 * (its local defaults to null); only LazyValueSupplier kind 7 reads it.
 */
package standin.compose.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LazyKind7Local {
    public static ProvidableCompositionLocal local;
}
