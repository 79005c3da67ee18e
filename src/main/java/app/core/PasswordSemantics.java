/*
 * Semantics block for a masked (password) field: marks the node as a password, so the bullets
 * that InputField draws are not read out as the text.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasswordSemantics implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.password((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
