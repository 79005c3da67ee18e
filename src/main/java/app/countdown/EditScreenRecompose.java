/*
 * Stored by EditScreen in its restart scope (updateScope) so a composable can be called again:
 * kind 0 reruns showDeleteConfirm and any other kind reruns Content, each with updateChangedFlags(1)
 * as its int argument.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditScreenRecompose implements Function2 {
    public final EditScreen screen;
    public final int kind;

    public EditScreenRecompose(EditScreen screen, int changed, int kind) { this.screen = screen; this.kind = kind; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                this.screen.showDeleteConfirm(composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                this.screen.Content(composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
