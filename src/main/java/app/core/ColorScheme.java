/*
 * Two LightColors palettes; the inverted one swaps the first two colors and uses a different third
 * color.
 */
package app.core;

import app.compose.ComposeBridges;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorScheme {
   public static final LightColors defaultColors = new LightColors(ComposeBridges.black(), ComposeBridges.white(), ColorKt.Color(4290493371L));
   public static final LightColors invertedColors = new LightColors(ComposeBridges.white(), ComposeBridges.black(), ColorKt.Color(4284900966L));
}
