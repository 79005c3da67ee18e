/*
 * Lays out the symbol panel as a stateless singleton with the same shape as the numeric panel.
 * render emits two text rows of brackets, math and currency signs, then the same ".,?!'" container
 * and options bar, in that order, each fed the caller's callback and options.
 */
package app.keyboard.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.haptic.KeyboardCallback;
import app.haptic.KeyboardComponentsKt;
import app.haptic.KeyboardOptions;

public final class SymbolKeyboardContent implements KeyboardContent {
  public static final SymbolKeyboardContent INSTANCE = new SymbolKeyboardContent();

  @Override
  public void render(
          final KeyboardOptions options,
          final KeyboardCallback callback,
          final Composer composer,
          final int changed
  ) {
    composer.startRestartGroup(1395638663);

    KeyboardComponentsKt.TextPanel("[]{}#%^*+=", callback, null, options.enableKeyAnimation, composer, 48);
    // Like the numeric panel's second row, this row uses TextPanelDefault. It holds nine
    // characters, where the first row holds ten.
    KeyboardComponentsKt.TextPanelDefault("_\\|~<>€£¥", callback, null, options.enableKeyAnimation, composer, 48);
    KeyboardComponentsKt.KeyboardContainer(
            ".,?!'",
            callback,
            null,
            options,
            ComposableLambdaKt.rememberComposableLambda(1302207155, true, new RowContent(callback, options, 8), composer, 0),
            composer,
            229424
    );
    KeyboardComponentsKt.KeyboardOptionsBar(
            options,
            callback,
            ComposableLambdaKt.rememberComposableLambda(-1051103294, true, new RowContent(callback, options, 9), composer, 0),
            composer,
            3136
    );

    ScopeUpdateScope scope = composer.endRestartGroup();
    // The LayoutAction is set only when a scope exists, and it carries this singleton plus the same
    // options, callback and changed.
    if (scope != null) {
      scope.updateScope(new LayoutAction(this, options, callback, changed, 8));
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
