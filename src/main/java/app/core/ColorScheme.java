/*
 * Two LightColors palettes; the inverted one swaps the first two colors and uses a different third
 * color.
 */
package app.core;

public abstract class ColorScheme {
   public static final LightColors defaultColors = new LightColors(l0.n_2.b, l0.n_2.c, l0.t_2.c(4290493371L));
   public static final LightColors invertedColors = new LightColors(l0.n_2.c, l0.n_2.b, l0.t_2.c(4284900966L));
}
