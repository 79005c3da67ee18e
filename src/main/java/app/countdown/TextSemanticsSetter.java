/*
 * Single-argument callback whose behaviour depends on kind. Kind 0 builds an editor screen for the
 * stored text. Kinds 1 and 2 both pass the text and the value 5 into the given K0.w_2 through
 * K0.u_2.a and b. Any other kind applies only the text, and only when it is not null.
 */
package app.countdown;

import com.draritra.countdowns.DetailScreen;
import com.altara.sdk.SealedLightActivity;

public final class TextSemanticsSetter implements B4.c_2 {
    public final int kind;
    public final String text;

    public TextSemanticsSetter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0:
                // Here value must be a SealedLightActivity; in the other kinds it must be a
                // K0.w_2.
                return DetailScreen.newEditorScreen(this.text, (SealedLightActivity) value);
            case 1:
                {
                    K0.w_2 semantics = (K0.w_2) value;
                    K0.u_2.a(semantics, this.text);
                    K0.u_2.b(semantics, 5);
                    return n4.x_2.a;
                }
            case 2:
                {
                    K0.w_2 semantics = (K0.w_2) value;
                    K0.u_2.a(semantics, this.text);
                    K0.u_2.b(semantics, 5);
                    return n4.x_2.a;
                }
            default:
                {
                    K0.w_2 semantics = (K0.w_2) value;
                    C4.k_2.e(semantics, "$this$semantics");
                    String text = this.text;
                    // Only this branch tolerates a null text; kinds 1 and 2 pass text on
                    // unchecked.
                    if (text != null) {
                        K0.u_2.a(semantics, text);
                    }
                    return n4.x_2.a;
                }
        }
    }
}
