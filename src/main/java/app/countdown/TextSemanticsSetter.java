/*
 * Single-argument callback whose behaviour depends on kind. Kind 0 builds an editor screen for the
 * stored text. Kinds 1 and 2 both set the text as the content description and the role Image (5) on
 * the given semantics receiver. Any other kind applies only the text, and only when it is not null.
 */
package app.countdown;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeBridges;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import com.draritra.countdowns.DetailScreen;
import com.altara.sdk.SealedLightActivity;

public final class TextSemanticsSetter implements Function1 {
    public final int kind;
    public final String text;

    public TextSemanticsSetter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Here value must be a SealedLightActivity; in the other kinds it must be a
                // SemanticsPropertyReceiver.
                return DetailScreen.newEditorScreen(this.text, (SealedLightActivity) value);
            case 1:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    SemanticsPropertiesKt.setContentDescription(semantics, this.text);
                    ComposeBridges.setRoleImage(semantics);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    SemanticsPropertiesKt.setContentDescription(semantics, this.text);
                    ComposeBridges.setRoleImage(semantics);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Only this branch tolerates a null text; kinds 1 and 2 pass text on
                    // unchecked.
                    if (text != null) {
                        SemanticsPropertiesKt.setContentDescription(semantics, text);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
