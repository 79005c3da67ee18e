/*
 * Pointer handler that, when enabled, runs app.haptic.C_2 over the pointer scope through a4.a_2.d;
 * when disabled, it returns unit at once.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ClickFeedbackHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Context context;

    public ClickFeedbackHandler(Context context, boolean enabled) {
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(x0.r_2 pointerScope, r4.c_2 continuation) {
        n4.x_2 unit = n4.x_2.a;
        if (!this.enabled) {
            return unit;
        }
        Object result = a4.a_2.d(pointerScope, new app.haptic.C_2(this.context, null, 1), continuation);
        // A suspension result is passed back unchanged so the caller can resume later; any other
        // result becomes unit.
        return result == s4.a_2.COROUTINE_SUSPENDED ? result : unit;
    }
}
