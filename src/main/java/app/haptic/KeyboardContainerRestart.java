/*
 * Restart lambda for KeyboardContainer: it keeps the label, callback, store, options and slot
 * content and draws the same row again.
 */
package app.haptic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.keyboard.layout.KeyboardStore;

public final class KeyboardContainerRestart implements Function2 {
    public final String label;
    public final KeyboardCallback callback;
    public final KeyboardStore store;
    public final KeyboardOptions keyboardOptions;
    public final ComposableLambda content;
    /**
     * These are the changed bits of the first call; invoke ORs in 1 before updateChangedFlags, so
     * 0 becomes 1.
     */
    public final int changedFlags;

    public KeyboardContainerRestart(String label, KeyboardCallback callback, KeyboardStore store, KeyboardOptions keyboardOptions, ComposableLambda content, int changedFlags) {
        this.label = label;
        this.callback = callback;
        this.store = store;
        this.keyboardOptions = keyboardOptions;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // No receiver scope is kept here, so nothing is null-checked: the label, callback, store,
        // options and content pass to KeyboardContainer in constructor order, followed by the
        // composer and the updated flags.
        KeyboardComponentsKt.KeyboardContainer(this.label, this.callback, this.store, this.keyboardOptions, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
