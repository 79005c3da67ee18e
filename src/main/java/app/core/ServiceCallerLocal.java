/*
 * The composition local that gives the SDK's composables the activity's ServiceCaller (null when
 * none is provided).
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ServiceCallerLocal {
   // Its default value (null) comes from LazyValueSupplier kind 23.
   public static final ProvidableCompositionLocal serviceCaller = CompositionLocalKt.staticCompositionLocalOf(new LazyValueSupplier(23));
}
