/*
 * Lays out the numeric and punctuation panel as a stateless singleton. render emits four pieces in
 * order: a digit row, a punctuation row, a container of ".,?!'" keys with a RowContent slot, and
 * the options bar. All of them share the caller's callback and options.
 */
package app.keyboard.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.haptic.KeyboardCallback;
import app.haptic.KeyboardComponentsKt;
import app.haptic.KeyboardOptions;

public final class NumericKeyboardContent implements KeyboardContent {
  public static final NumericKeyboardContent INSTANCE = new NumericKeyboardContent();

  @Override
  public void render(
          final KeyboardOptions options,
          final KeyboardCallback callback,
          final Composer composer,
          final int changed
  ) {
    composer.startRestartGroup(-1859386905);

    // Both text rows take their animation flag from options.enableKeyAnimation, so that one
    // setting controls every text key drawn here.
    KeyboardComponentsKt.TextPanel("1234567890", callback, null, options.enableKeyAnimation, composer, 48);
    KeyboardComponentsKt.TextPanelDefault("-/:;()$&@\"", callback, null, options.enableKeyAnimation, composer, 48);
    // The container slot gets a RowContent built with 6, and the options bar gets one built with
    // 7. The symbol panel makes the same calls with 8 and 9, so these numbers differ per panel.
    KeyboardComponentsKt.KeyboardContainer(
            ".,?!'",
            callback,
            null,
            options,
            ComposableLambdaKt.rememberComposableLambda(2016924475, true, new RowContent(callback, options, 6), composer, 0),
            composer,
            229424
    );
    KeyboardComponentsKt.KeyboardOptionsBar(
            options,
            callback,
            ComposableLambdaKt.rememberComposableLambda(-968482740, true, new RowContent(callback, options, 7), composer, 0),
            composer,
            3136
    );

    ScopeUpdateScope scope = composer.endRestartGroup();
    // A scope is updated only when currentScope is non-null. The LayoutAction keeps this singleton
    // and the same arguments.
    if (scope != null) {
      scope.updateScope(new LayoutAction(this, options, callback, changed, 7));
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
