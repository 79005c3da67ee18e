/*
 * Lays out the symbol panel as a stateless singleton with the same shape as the numeric panel.
 * render emits two text rows of brackets, math and currency signs, then the same ".,?!'" container
 * and options bar, in that order, each fed the caller's callback and options.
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

public final class SymbolKeyboardContent implements KeyboardContent {
  public static final SymbolKeyboardContent INSTANCE = new SymbolKeyboardContent();

  @Override
  public void render(
          final KeyboardOptions options,
          final KeyboardCallback callback,
          final ComposeInput composer,
          final int changed
  ) {
    ComposeFrame frame = (ComposeFrame) composer;

    frame.startGroup(1395638663);

    KeyboardComponentsKt.TextPanel("[]{}#%^*+=", callback, null, options.enableKeyAnimation, frame, 48);
    // Like the numeric panel's second row, this row uses TextPanelDefault. It holds nine
    // characters, where the first row holds ten.
    KeyboardComponentsKt.TextPanelDefault("_\\|~<>€£¥", callback, null, options.enableKeyAnimation, frame, 48);
    KeyboardComponentsKt.KeyboardContainer(
            ".,?!'",
            callback,
            null,
            options,
            ComposableLambdas.composableLambda(1302207155, new RowContent(callback, options, 8), frame),
            frame,
            229424
    );
    KeyboardComponentsKt.KeyboardOptionsBar(
            options,
            callback,
            ComposableLambdas.composableLambda(-1051103294, new RowContent(callback, options, 9), frame),
            frame,
            3136
    );

    ComposeScope scope = frame.currentScope();
    // The RetryAction is set only when a scope exists, and it carries this singleton plus the same
    // options, callback and changed.
    if (scope != null) {
      scope.retryAction = new RetryAction(this, options, callback, changed, 8);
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
