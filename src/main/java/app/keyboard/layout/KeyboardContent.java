/*
 * Contract for keyboard panels: render draws into a composer, plus key-bounds store and focusability
 * queries.
 */
package app.keyboard.layout;

import androidx.compose.runtime.Composer;

import app.haptic.KeyboardCallback;
import app.haptic.KeyboardOptions;

public interface KeyboardContent {
  void render(KeyboardOptions options, KeyboardCallback callback, Composer composer, int changed);

  KeyboardStore getKeyBoundsStore();

  boolean isFocusable();
}
