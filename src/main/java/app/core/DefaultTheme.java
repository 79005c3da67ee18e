/*
 * Holds a single theme, built from the default palette at class initialization.
 */
package app.core;

public abstract class DefaultTheme {
   public static final Q4.E_2 theme;

   static {
      theme = new Q4.E_2(Q4.I_2.b(ColorScheme.defaultColors));
   }
}
