/*
 * Stored call that reruns iconLabel with a fixed item, width, height, style and flags each time it
 * is invoked; both variant branches make the same call.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelRestart implements Function2 {
    public final int variant;
    public final LightBarItem item;
    public final float widthUnits;
    public final float heightUnits;
    public final TextStyle style;
    public final int changed;
    public final int flags;

    public IconLabelRestart(LightBarItem lightBarItem, float widthUnits, float heightUnits, TextStyle textStyle, int changed, int flags, int variant) {
        this.variant = variant;
        this.item = lightBarItem;
        this.widthUnits = widthUnits;
        this.heightUnits = heightUnits;
        this.style = textStyle;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed is ORed with 1 before it goes through updateChangedFlags, so the low bit is set
                // even when the stored value had it clear. The Integer argument is unboxed but
                // otherwise unused, and any other type fails the cast.
                com.altara.sdk.ui.IconLabelKt.iconLabel(this.item, this.widthUnits, this.heightUnits, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer restartComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                com.altara.sdk.ui.IconLabelKt.iconLabel(this.item, this.widthUnits, this.heightUnits, this.style, restartComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
