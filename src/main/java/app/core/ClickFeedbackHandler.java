/*
 * Pointer handler that, when enabled, runs app.haptic.ClickFeedbackGesture over the pointer scope through
 * awaitEachGesture; when disabled, it returns unit at once.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ClickFeedbackHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Context context;

    public ClickFeedbackHandler(Context context, boolean enabled) {
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (!this.enabled) {
            return unit;
        }
        Object result = ForEachGestureKt.awaitEachGesture(pointerScope, (Function2) new app.haptic.ClickFeedbackGesture(this.context, null, 1), continuation);
        // A suspension result is passed back unchanged so the caller can resume later; any other
        // result becomes unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
