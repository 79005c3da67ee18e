/*
 * Holds the click-feedback setting that LightClickableModifier reads, and the lightClickable entry
 * point that installs that modifier.
 */
package app.core;

public abstract class LightModifiers {
    public static final Q.A_2 localClickFeedback;

    static {
        b0.e_2 defaultFactory = new b0.e_2(22);
        localClickFeedback = new Q.A_2(defaultFactory);
    }

    public static e0.m_2 lightClickable(e0.m_2 modifier, boolean enabled, B4.a_2 onClick, int mask) {
        // Bit 1 of mask overrides enabled to true, so with mask 1 the enabled argument is ignored.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        C4.k_2.e(modifier, "$this$lightClickable");
        C4.k_2.e(onClick, "onClick");
        return modifier.c(new e0.h_2(new LightClickableModifier(enabled, onClick)));
    }
}
