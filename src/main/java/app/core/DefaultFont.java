/*
 * Static holder for one shared font value, created once when the class loads.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultFont {
   // Composition local whose default value comes from the given factory.
   public static final ProvidableCompositionLocal font = CompositionLocalKt.staticCompositionLocalOf(new LazyValueSupplier(23));
}
