/*
 * Contract for keyboard panels: render draws into a composer, plus overlay and focusability
 * queries.
 */
package app.keyboard.layout;

import app.compose.ComposeInput;
import app.haptic.KeyboardCallback;
import app.haptic.KeyboardOptions;

public interface KeyboardContent {
  void render(KeyboardOptions options, KeyboardCallback callback, ComposeInput composer, int changed);

  KeyboardSemantics getOverlay();

  boolean isFocusable();
}
