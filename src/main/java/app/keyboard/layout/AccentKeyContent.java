/*
 * Shows the accented variants of one base character. The constructor looks the code up in
 * AccentTable.accentMap, and render emits one ColumnHeader per stored row, each wrapping a KeyRow
 * given that row's characters, the callback, this content and the options.
 */
package app.keyboard.layout;

import app.compose.ComposeFrame;
import app.compose.ComposeInput;
import app.compose.ComposeScope;
import app.compose.lambda.ComposableLambdas;
import app.haptic.KeyboardCallback;
import app.haptic.KeyboardComponentsKt;
import app.haptic.KeyboardOptions;
import app.lambdas.RetryAction;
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
          final ComposeInput composer,
          final int changed
  ) {
    ComposeFrame frame = (ComposeFrame) composer;

    frame.startGroup(-1820748342);

    if (accentGroups != null) {
        for (final List<Character> row : accentGroups) {
          KeyboardComponentsKt.ColumnHeader(
                  (float) 0.0,
                  ComposableLambdas.composableLambda(-14634693, new KeyRow(row, callback, this, options), frame),
                  frame,
                  384
          );
      }
    }

    ComposeScope scope = frame.currentScope();
    // The RetryAction is stored only when a scope is open, and it keeps the same options, callback
    // and changed value.
    if (scope != null) {
      scope.retryAction = new RetryAction(this, options, callback, changed, 6);
    }
  }

  @Override
  public KeyboardSemantics getOverlay() {
    return null;
  }

  @Override
  public boolean isFocusable() {
    return false;
  }
}
