/*
 * Re-runs a KeyboardLayout's render with the layout, options and callback captured when
 * KeyboardLayout set this action on a scope. Only the input frame comes from the call, and both
 * kinds behave the same.
 */
package app.keyboard.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.haptic.KeyboardCallback;
import app.haptic.KeyboardOptions;

/**
 * Restart block that renders the layout again when its scope is recomposed.
 */
public final class LayoutAction implements Function2 {
    public final int kind;
    public final KeyboardContent layout;
    public final KeyboardOptions options;
    public final KeyboardCallback callback;


    /**
     * changed is accepted but not stored; re-renders always pass flags from RecomposeScopeImplKt.updateChangedFlags(65) rather than
     * the original changeState.
     */
    public LayoutAction(KeyboardContent keyboardLayout, KeyboardOptions options, KeyboardCallback callback, int changed, int kind) {
        this.kind = kind;
        this.layout = keyboardLayout;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The first argument is the frame to draw into; the second argument is not read.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                KeyboardOptions currentOptions = this.options;
                // Throws if options is null, before render is reached.
                Intrinsics.checkNotNullParameter(currentOptions, "$options");
                int restartFlags = RecomposeScopeImplKt.updateChangedFlags(65);
                this.layout.render(currentOptions, this.callback, composer, restartFlags);
                break;
            }
            default: {
                KeyboardOptions currentOptions = this.options;
                Intrinsics.checkNotNullParameter(currentOptions, "$options");
                int restartFlags = RecomposeScopeImplKt.updateChangedFlags(65);
                this.layout.render(currentOptions, this.callback, composer, restartFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
