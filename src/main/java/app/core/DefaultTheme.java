/*
 * Holds a single theme, built from the default palette at class initialization.
 */
package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DefaultTheme {
   public static final StateFlow theme;

   static {
      theme = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(ColorScheme.defaultColors));
   }
}
