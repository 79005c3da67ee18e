/*
 * What the text-entry screen shows while the external keyboard app has the text (placement
 * External): only the screen's background, drawn by the modifier over the whole screen, until the
 * keyboard answers and the field comes back.
 */
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExternalEntryPlaceholder implements Function2 {
    public final Modifier modifier;

    public ExternalEntryPlaceholder(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = this.modifier != null ? this.modifier : Modifier.Companion;
            BoxKt.Box(SizeKt.fillMaxSize(base, 1.0f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
