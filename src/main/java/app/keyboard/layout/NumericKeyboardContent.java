/*
 * Lays out the numeric and punctuation panel as a stateless singleton. render emits four pieces in
 * order: a digit row, a punctuation row, a container of ".,?!'" keys with a RowContent slot, and
 * the options bar. All of them share the caller's callback and options.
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

public final class NumericKeyboardContent implements KeyboardContent {
  public static final NumericKeyboardContent INSTANCE = new NumericKeyboardContent();

  @Override
  public void render(
          final KeyboardOptions options,
          final KeyboardCallback callback,
          final ComposeInput composer,
          final int changed
  ) {
    ComposeFrame frame = (ComposeFrame) composer;

    frame.startGroup(-1859386905);

    // Both text rows take their animation flag from options.enableKeyAnimation, so that one
    // setting controls every text key drawn here.
    KeyboardComponentsKt.TextPanel("1234567890", callback, null, options.enableKeyAnimation, frame, 48);
    KeyboardComponentsKt.TextPanelDefault("-/:;()$&@\"", callback, null, options.enableKeyAnimation, frame, 48);
    // The container slot gets a RowContent built with 6, and the options bar gets one built with
    // 7. The symbol panel makes the same calls with 8 and 9, so these numbers differ per panel.
    KeyboardComponentsKt.KeyboardContainer(
            ".,?!'",
            callback,
            null,
            options,
            ComposableLambdas.composableLambda(2016924475, new RowContent(callback, options, 6), frame),
            frame,
            229424
    );
    KeyboardComponentsKt.KeyboardOptionsBar(
            options,
            callback,
            ComposableLambdas.composableLambda(-968482740, new RowContent(callback, options, 7), frame),
            frame,
            3136
    );

    ComposeScope scope = frame.currentScope();
    // A scope is updated only when currentScope is non-null. The RetryAction keeps this singleton
    // and the same arguments.
    if (scope != null) {
      scope.retryAction = new RetryAction(this, options, callback, changed, 7);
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
