/*
 * Stores two operands, a content object and a flags word, and dispatches on kind when invoke is
 * invoked. Kind 0 calls TimelineUi.showOverlay again. Kind 1 invokes the stored ComposableLambda with the two
 * operands through its invoke method. Kind 2 shows KeyboardComponentsKt.KeyboardScreen. Each
 * constructor fixes the kind, and with it the runtime types that the casts in invoke expect, so a
 * mismatched constructor and kind would fail with ClassCastException.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.haptic.KeyboardCallback;
import app.haptic.KeyboardComponentsKt;
import app.haptic.KeyboardOptions;
import app.keyboard.layout.KeyboardContent;

public final class TimelineOverlayLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The kind 1 constructor takes the content as a ComposableLambda, which is the type that branch casts it
     * back to.
     */
    public TimelineOverlayLambda(ComposableLambda content, Object first, Object second, int changedFlags) {
        kind = 1;
        this.content = content;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.first;
                    ScrollState overlay = (ScrollState) this.second;
                    ComposableLambda content = (ComposableLambda) this.content;
                    Composer frame = (Composer) composer;
                    // For this kind, changedFlags holds showOverlay's default flags, so it passes
                    // through unchanged while the changed word is always RecomposeScopeImplKt.updateChangedFlags(385).
                    TimelineUi.showOverlay(modifier, overlay, content, frame, RecomposeScopeImplKt.updateChangedFlags(385), changedFlags);
                    break;
                }
            case 1:
                {
                    ComposableLambda content = (ComposableLambda) this.content;
                    Composer frame = (Composer) composer;
                    // Here bit 0 is OR-ed onto the result of updateChangedFlags instead of onto its argument,
                    // as the kind 2 branch does.
                    int dirty = RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1;
                    content.invoke(this.first, this.second, frame, dirty);
                    break;
                }
            default:
                {
                    KeyboardContent layout = (KeyboardContent) this.first;
                    KeyboardOptions options = (KeyboardOptions) this.second;
                    KeyboardCallback callback = (KeyboardCallback) this.content;
                    Composer frame = (Composer) composer;
                    KeyboardComponentsKt.KeyboardScreen(layout, options, callback, frame, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * showOverlay passes its changed word and then its default flags. Only the default flags are stored,
     * as changedFlags, and kind 0 later forwards them unchanged.
     */
    public TimelineOverlayLambda(Modifier first, ScrollState second, ComposableLambda content, int changed, int defaultFlags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changedFlags = defaultFlags;
    }

    /**
     * For kind 2 the callback is kept in the content field, which invoke casts back to
     * KeyboardCallback.
     */
    public TimelineOverlayLambda(KeyboardContent first, KeyboardOptions second, KeyboardCallback content,
            int changedFlags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
