/*
 * Builds the click modifier for one use site. It reads the click-feedback setting and the context,
 * keeps one ClickFeedbackHandler for each pairing of active state and context, and attaches that
 * handler before the click handling from x.l_2.d.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LightClickableModifier implements B4.f_2 {
    public final boolean enabled;
    public final B4.a_2 onClick;

    public LightClickableModifier(boolean enabled, B4.a_2 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        e0.m_2 modifier = (e0.m_2) obj;
        Q.l_2 composer = (Q.l_2) obj2;
        ((Integer) obj3).intValue();
        C4.k_2.e(modifier, "$this$composed");
        Q.q_2 composer2 = (Q.q_2) composer;
        composer2.W(1469739685);
        boolean feedbackEnabled = ((Boolean) composer2.j(LightModifiers.localClickFeedback)).booleanValue();
        Context context = (Context) composer2.j(E0.N_2.b);
        boolean z = this.enabled;
        // Feedback runs only when the item is enabled and the setting is on, but the click itself
        // gets the plain enabled flag; for example, enabled true with feedback off keeps clicks
        // working while the handler stays inactive.
        boolean active = z && feedbackEnabled;
        Boolean activeKey = Boolean.valueOf(active);
        boolean changed = composer2.g(active) | composer2.h(context);
        Object handler = composer2.L();
        // A new handler is stored only when active or the context changed, or when the slot still
        // holds Q.k_2.a; otherwise recompositions reuse the stored one.
        if (changed || handler == Q.k_2.a) {
            handler = new ClickFeedbackHandler(context, active);
            composer2.f0(handler);
        }
        e0.m_2 result = x.l_2.d(x0.v_2.a(modifier, activeKey, (PointerInputEventHandler) handler), null, null, z, this.onClick);
        composer2.p(false);
        return result;
    }
}
