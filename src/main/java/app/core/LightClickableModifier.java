/*
 * Builds the click modifier for one use site. It reads the click-feedback setting and the context,
 * keeps one ClickFeedbackHandler for each pairing of active state and context, and attaches that
 * handler before the click handling of clickable.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposeBridges;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LightClickableModifier implements Function3 {
    public final boolean enabled;
    public final Function0 onClick;

    public LightClickableModifier(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceGroup(1469739685);
        boolean feedbackEnabled = ((Boolean) composer.consume(LightModifiers.localClickFeedback)).booleanValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Feedback runs only when the item is enabled and the setting is on, but the click itself
        // gets the plain enabled flag; for example, enabled true with feedback off keeps clicks
        // working while the handler stays inactive.
        boolean active = this.enabled && feedbackEnabled;
        Boolean activeKey = Boolean.valueOf(active);
        boolean changed = composer.changed(active) | composer.changedInstance(context);
        Object handler = composer.rememberedValue();
        // A new handler is stored only when active or the context changed, or when the slot still
        // holds Composer.Empty; otherwise recompositions reuse the stored one.
        if (changed || handler == Composer.Companion.getEmpty()) {
            handler = new ClickFeedbackHandler(context, active);
            composer.updateRememberedValue(handler);
        }
        Modifier result = ComposeBridges.clickable(SuspendingPointerInputFilterKt.pointerInput(modifier, activeKey, (PointerInputEventHandler) handler), null, null, this.enabled, this.onClick);
        composer.endReplaceGroup();
        return result;
    }
}
