/*
 * Shows the accented variants of one base character. The constructor looks the code up in
 * AccentTable.accentMap, and render emits one KeyboardRow per stored row, each wrapping a KeyRow
 * given that row's characters, the callback, this content and the options.
 */
package app.keyboard.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.haptic.KeyboardCallback;
import app.haptic.KeyboardComponentsKt;
import app.haptic.KeyboardOptions;

import java.util.List;
import java.util.Map;

public final class AccentKeyContent implements KeyboardContent {
  public final List<List<Character>> accentGroups;

  public AccentKeyContent(final int baseCodepoint) {
    // A code with no entry gives null, and render then draws no rows. A hit keeps the table's own
    // list reference, shared by every instance built for that code.
    this.accentGroups = (List<List<Character>>) ((Map) AccentTable.accentMap).get(baseCodepoint);
  }

  @Override
  public void render(
          final KeyboardOptions options,
          final KeyboardCallback callback,
          final Composer composer,
          final int changed
  ) {
    composer.startRestartGroup(-1820748342);

    if (accentGroups != null) {
        for (final List<Character> row : accentGroups) {
          KeyboardComponentsKt.KeyboardRow(
                  0.0F,
                  ComposableLambdaKt.rememberComposableLambda(-14634693, true, new KeyRow(row, callback, this, options), composer, 0),
                  composer,
                  384
          );
      }
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    // The LayoutAction is stored only when a scope is open, and it keeps the same options, callback
    // and changed value.
    if (scope != null) {
      scope.updateScope(new LayoutAction(this, options, callback, changed, 6));
    }
  }

  @Override
  public KeyboardStore getKeyBoundsStore() {
    return null;
  }

  @Override
  public boolean isFocusable() {
    return false;
  }
}
