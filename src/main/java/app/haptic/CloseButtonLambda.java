/*
 * Stateless row content for a close button, shared through INSTANCE, that draws one icon loaded
 * from a drawable resource with content description "Close".
 */
package app.haptic;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeBridges;
import com.draritra.countdowns.R;

public final class CloseButtonLambda implements Function3 {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The icon is left undrawn only when the flags masked by 81 equal 16 and the frame is
        // skipping.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.keyboard_close, composer, 0), "Close", null, 0L, composer, 56, 12);
        return Unit.INSTANCE;
    }
}
