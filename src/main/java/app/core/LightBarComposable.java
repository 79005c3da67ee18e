/*
 * Stored call that reruns one of two composables with saved arguments. Variant 0 calls
 * lightBottomBar with the list, modifier and padding; variant 1 calls the keyboard scaffold
 * (KeyboardScaffoldKt.KeyboardScaffold). lightBottomBar records a variant 0 instance so it can be
 * invoked again.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.keyboard.KeyboardViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LightBarComposable implements Function2 {
    public final int variant;
    public final Object items;
    public final float padding;
    public final Object content;

    public LightBarComposable(KeyboardViewModel items, float padding, Function2 content, int changed) {
        this.variant = 1;
        this.items = items;
        this.padding = padding;
        this.content = content;
    }

    /**
     * The modifier goes into the shared content field and invoke casts it back, so content holds a
     * different type in each variant. The changed argument is not stored; invoke passes fixed values
     * instead.
     */
    public LightBarComposable(List list, Modifier modifier, float topPadding, int changed) {
        this.variant = 0;
        this.content = modifier;
        this.padding = topPadding;
        this.items = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer barComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LightBottomBarKt.lightBottomBar((List) this.items, (Modifier) this.content, this.padding, barComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer scaffoldComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                KeyboardScaffoldKt.KeyboardScaffold((KeyboardViewModel) this.items, this.padding, (Function2) this.content, scaffoldComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
