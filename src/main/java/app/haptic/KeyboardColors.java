/*
 * Holds two keyboard color pairs and composition locals for them; ProvideColors binds a pair to
 * primaryColorsLocal and draws the given content under it.
 */
package app.haptic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import app.compose.ComposeBridges;
import app.core.LazyValueSupplier;

public abstract class KeyboardColors {
    public static final KeyboardColorPair primaryColors;
    public static final KeyboardColorPair invertedColors;
    public static final ProvidableCompositionLocal primaryColorsLocal;
    /** The keyboard font family (FontFamily.Default until KeyboardScreen provides its own). */
    public static final ProvidableCompositionLocal fontFamilyLocal;

    static {
        KeyboardColorPair keyboardColorPair = new KeyboardColorPair(ComposeBridges.black(), ComposeBridges.white());
        primaryColors = keyboardColorPair;
        // The inverted pair swaps the same two colors, so its background is the primary pair's
        // foreground.
        invertedColors = new KeyboardColorPair(ComposeBridges.white(), ComposeBridges.black());
        primaryColorsLocal = CompositionLocalKt.staticCompositionLocalOf(new LazyValueSupplier(8));
        fontFamilyLocal = CompositionLocalKt.staticCompositionLocalOf(new LazyValueSupplier(9));
    }

    public static final void ProvideColors(KeyboardColorPair colors, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1689425127);
        // The pair's change bit, 4 if changed else 2, is ORed into the flags; the body is skipped
        // only when the masked result is 18 and the composer is skipping.
        if ((((composer.changed(colors) ? 4 : 2) | changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKt.CompositionLocalProvider(primaryColorsLocal.provides(colors), (Function2) ComposableLambdaKt.rememberComposableLambda(-770213849, true, new ColorsContent(content), composer, 0), composer, 56);
        }
        // endRestartGroup can return null; otherwise the scope gets a restart lambda with the same
        // pair, content and flags so this call can run again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProvideColorsRestart(colors, content, changed, 4));
        }
    }
}
