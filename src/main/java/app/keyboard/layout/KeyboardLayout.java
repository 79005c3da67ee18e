/*
 * Renders a whole keyboard for one layout kind into an input frame. It then sets a restart action
 * on the frame's current scope so the same layout can run again. Letter kinds emit three rows of
 * letters and hand the special third-row and final-row keys to RowContent. The remaining kind
 * splits options.emojis into rows of KeyRow keys. getKeyBoundsStore and isFocusable tell callers whether
 * a layout uses the shared KeyboardStore and whether it can take focus.
 */
package app.keyboard.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.haptic.KeyboardCallback;
import app.haptic.KeyboardComponentsKt;
import app.haptic.KeyboardOptions;

import java.util.List;

/**
 * Keyboard layouts selected by kind: three letter layouts and one grid of
 * code point keys built from the options' emoji list.
 */
public final class KeyboardLayout implements KeyboardContent {

    public static final KeyboardLayout CAPS_LOCK_LAYOUT = new KeyboardLayout(0);
    public static final KeyboardLayout LOWER_LAYOUT = new KeyboardLayout(1);
    /**
     * Kind 2 renders the same uppercase letters as kind 0 but with RowContent 4 and 5.
     */
    public static final KeyboardLayout SHIFTED_LAYOUT = new KeyboardLayout(2);
    /**
     * Kind 3 takes the default branch in every method, so it renders the emoji grid.
     */
    public static final KeyboardLayout EMOJI_LAYOUT = new KeyboardLayout(3);
    public final int kind;

    public KeyboardLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public final void render(KeyboardOptions options, KeyboardCallback callback, Composer composer, int changeState) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(options, "options");
                composer.startRestartGroup(783999363);
                // Rows are emitted top to bottom: ten letters, then nine, then seven plus the
                // special key from RowContent 0, and last the options bar with RowContent 1.
                KeyboardComponentsKt.TextPanel("QWERTYUIOP", callback, KeyboardHolder.getInstance(), options.enableKeyAnimation, composer, 48);
                KeyboardComponentsKt.TextPanelDefault("ASDFGHJKL", callback, KeyboardHolder.getInstance(), options.enableKeyAnimation, composer, 48);
                KeyboardComponentsKt.KeyboardContainer("ZXCVBNM", callback, KeyboardHolder.getInstance(), options, ComposableLambdaKt.rememberComposableLambda(504752343, true, new RowContent(options, callback, 0), composer, 0), composer, 229424);
                KeyboardComponentsKt.KeyboardOptionsBar(options, callback, ComposableLambdaKt.rememberComposableLambda(-215661208, true, new RowContent(callback, options, 1), composer, 0), composer, 3136);
                // endRestartGroup() may return null; then no restart action is set and the method returns.
                ScopeUpdateScope composeScope = composer.endRestartGroup();
                if (composeScope == null) {
                    return;
                }
                // The restart action captures this layout, options, callback and changeState with 3
                // as its kind; the lowercase case and the second uppercase case use 4 and 5.
                composeScope.updateScope(new LayoutAction(this, options, callback, changeState, 3));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(options, "options");
                // Lowercase layout: the same four rows as kind 0, but with RowContent 2 and 3.
                composer.startRestartGroup(73441495);
                KeyboardComponentsKt.TextPanel("qwertyuiop", callback, KeyboardHolder.getInstance(), options.enableKeyAnimation, composer, 48);
                KeyboardComponentsKt.TextPanelDefault("asdfghjkl", callback, KeyboardHolder.getInstance(), options.enableKeyAnimation, composer, 48);
                KeyboardComponentsKt.KeyboardContainer("zxcvbnm", callback, KeyboardHolder.getInstance(), options, ComposableLambdaKt.rememberComposableLambda(480075523, true, new RowContent(options, callback, 2), composer, 0), composer, 229424);
                KeyboardComponentsKt.KeyboardOptionsBar(options, callback, ComposableLambdaKt.rememberComposableLambda(-1898468270, true, new RowContent(callback, options, 3), composer, 0), composer, 3136);
                ScopeUpdateScope composeScope = composer.endRestartGroup();
                if (composeScope == null) {
                    return;
                }
                composeScope.updateScope(new LayoutAction(this, options, callback, changeState, 4));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(options, "options");
                // Uppercase again, with RowContent 4 and 5, whose third-row icon differs from the
                // one in kind 0.
                composer.startRestartGroup(-728111176);
                KeyboardComponentsKt.TextPanel("QWERTYUIOP", callback, KeyboardHolder.getInstance(), options.enableKeyAnimation, composer, 48);
                KeyboardComponentsKt.TextPanelDefault("ASDFGHJKL", callback, KeyboardHolder.getInstance(), options.enableKeyAnimation, composer, 48);
                KeyboardComponentsKt.KeyboardContainer("ZXCVBNM", callback, KeyboardHolder.getInstance(), options, ComposableLambdaKt.rememberComposableLambda(-321477148, true, new RowContent(options, callback, 4), composer, 0), composer, 229424);
                KeyboardComponentsKt.KeyboardOptionsBar(options, callback, ComposableLambdaKt.rememberComposableLambda(1594946355, true, new RowContent(callback, options, 5), composer, 0), composer, 3136);
                ScopeUpdateScope composeScope = composer.endRestartGroup();
                if (composeScope == null) {
                    return;
                }
                composeScope.updateScope(new LayoutAction(this, options, callback, changeState, 5));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(options, "options");
                composer.startRestartGroup(-1307086606);
                // Any kind other than 0 to 2 reaches this branch, so an unknown kind also renders
                // the emoji grid.
                List emojis = options.emojis;
                // With no emojis nothing is drawn, but a LayoutAction of kind 0 is still set on the
                // scope.
                if (emojis == null) {
                    ScopeUpdateScope composeScope = composer.endRestartGroup();
                    if (composeScope == null) {
                        return;
                    }
                    composeScope.updateScope(new LayoutAction(this, options, callback, changeState, 0));
                    return;
                }
                // At most three rows of eight keys each.
                List rows = (List) CollectionsKt.take(CollectionsKt.chunked(emojis, 8), 3);
                int rowIndex = 0;
                // If there are no chunks, no rows are drawn, but the restart action below is still
                // set.
                while (rowIndex < rows.size()) {
                    List keys = (List) rows.get(rowIndex);
                    // Each chunk becomes a KeyRow from the three-argument constructor, which reads
                    // items as Numbers, so emojis must hold numeric code points or drawing throws
                    // ClassCastException. By the limit above, 20 entries give rows of 8, 8 and 4
                    // keys.
                    KeyboardComponentsKt.KeyboardRow(0.0f, ComposableLambdaKt.rememberComposableLambda(-102627997, true, new KeyRow(keys, callback, options), composer, 0), composer, 384);
                    ++rowIndex;
                }
                ScopeUpdateScope rowsRestartScope = composer.endRestartGroup();
                if (rowsRestartScope == null) {
                    return;
                }
                // Uses kind 1 here and kind 0 in the null case, though LayoutAction re-renders the
                // same way for both.
                rowsRestartScope.updateScope(new LayoutAction(this, options, callback, changeState, 1));
                return;
            }
        }
    }

    @Override
    public final KeyboardStore getKeyBoundsStore() {
        switch (this.kind) {
            case 0:
                return KeyboardHolder.getInstance();
            case 1:
                return KeyboardHolder.getInstance();
            case 2:
                return KeyboardHolder.getInstance();
            default:
                return null;
        }
    }

    @Override
    public final boolean isFocusable() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return false;
        }
    }
}
