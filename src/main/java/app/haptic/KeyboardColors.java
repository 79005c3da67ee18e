/*
 * Holds two keyboard color pairs and composition locals for them; ProvideColors binds a pair to
 * primaryColorsLocal and draws the given content under it.
 */
package app.haptic;

import blocks.BlockFactory;
import composition.ComposeFrame;
import composition.ComposeInput;
import composition.ComposeUtils;
import composition.LocalHolder;
import composition.RestartScope;
import graphics.ColorValues;
import layout.RestartLambda;
import locals.LocalDefault;

public abstract class KeyboardColors {
    public static final KeyboardColorPair primaryColors;
    public static final KeyboardColorPair invertedColors;
    public static final LocalHolder primaryColorsLocal;
    public static final LocalHolder invertedColorsLocal;

    static {
        KeyboardColorPair keyboardColorPair = new KeyboardColorPair(ColorValues.primary, ColorValues.secondary);
        primaryColors = keyboardColorPair;
        // The inverted pair swaps the same two colors, so its background is the primary pair's
        // foreground.
        invertedColors = new KeyboardColorPair(ColorValues.secondary, ColorValues.primary);
        primaryColorsLocal = new LocalHolder(new LocalDefault(8));
        invertedColorsLocal = new LocalHolder(new LocalDefault(9));
    }

    public static final void ProvideColors(KeyboardColorPair keyboardColorPair, blocks.ComposableBlock composableLambda, ComposeInput namedInput, int i) {
        ComposeFrame frame = (ComposeFrame) namedInput;
        frame.startRestartGroup(1689425127);
        // The pair's change bit, 4 if changed else 2, is ORed into the flags; the body is skipped
        // only when the masked result is 18 and the frame is skipping.
        if ((((frame.changed(keyboardColorPair) ? 4 : 2) | i) & 91) == 18 && frame.isSkipping()) {
            frame.skipToGroupEnd();
        } else {
            ComposeUtils.provideLocal(primaryColorsLocal.provides(keyboardColorPair), BlockFactory.create(-770213849, new DetailViewModel(composableLambda), frame), frame, 56);
        }
        // endRestartGroup can return null; otherwise the scope gets a restart lambda with the same
        // pair, content and flags so this call can run again.
        RestartScope restartScope = frame.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(keyboardColorPair, composableLambda, i, 4);
        }
    }
}
