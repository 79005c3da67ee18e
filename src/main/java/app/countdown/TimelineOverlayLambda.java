/*
 * Stores two operands, a content object and a flags word, and dispatches on kind when f is
 * invoked. Kind 0 calls TimelineUi.showOverlay again. Kind 1 invokes the stored Y.e_2 with the two
 * operands through its g method. Kind 2 shows KeyboardComponentsKt.KeyboardScreen. Each
 * constructor fixes the kind, and with it the runtime types that the casts in f expect, so a
 * mismatched constructor and kind would fail with ClassCastException.
 */
package app.countdown;

import app.haptic.KeyboardCallback;
import app.haptic.KeyboardComponentsKt;
import app.haptic.KeyboardOptions;
import app.keyboard.layout.KeyboardContent;

public final class TimelineOverlayLambda implements B4.e_2 {
    public final int kind;
    public final Object content;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The kind 1 constructor takes the content as a Y.e_2, which is the type that branch casts it
     * back to.
     */
    public TimelineOverlayLambda(Y.e_2 content, Object first, Object second, int changedFlags) {
        kind = 1;
        this.content = content;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    e0.m_2 modifier = (e0.m_2) this.first;
                    x.O_2 overlay = (x.O_2) this.second;
                    Y.e_2 content = (Y.e_2) this.content;
                    Q.l_2 frame = (Q.l_2) composer;
                    // For this kind, changedFlags holds showOverlay's default flags, so it passes
                    // through unchanged while the changed word is always Q.r_2.C(385).
                    TimelineUi.showOverlay(modifier, overlay, content, frame, Q.r_2.C(385), changedFlags);
                    break;
                }
            case 1:
                {
                    Y.e_2 content = (Y.e_2) this.content;
                    Q.l_2 frame = (Q.l_2) composer;
                    // Here bit 0 is OR-ed onto the result of Q.r_2.C instead of onto its argument,
                    // as the kind 2 branch does.
                    int dirty = Q.r_2.C(changedFlags) | 1;
                    content.g(this.first, this.second, frame, dirty);
                    break;
                }
            default:
                {
                    KeyboardContent layout = (KeyboardContent) this.first;
                    KeyboardOptions options = (KeyboardOptions) this.second;
                    KeyboardCallback callback = (KeyboardCallback) this.content;
                    Q.l_2 frame = (Q.l_2) composer;
                    KeyboardComponentsKt.KeyboardScreen(layout, options, callback, frame, Q.r_2.C(changedFlags | 1));
                    break;
                }
        }
        return n4.x_2.a;
    }

    /**
     * showOverlay passes its index and then its default flags. Only the default flags are stored,
     * as changedFlags, and kind 0 later forwards them unchanged.
     */
    public TimelineOverlayLambda(e0.m_2 first, x.O_2 second, Y.e_2 content, int index, int changedFlags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 2 the callback is kept in the content field, which f casts back to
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
