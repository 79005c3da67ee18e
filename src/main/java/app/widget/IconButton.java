/*
 * Draws one SDK icon (a LabelInfo): its drawable, sized in grid units and tinted when a tint is
 * given, described by contentDescription or else by the icon's own description. Clicks come from
 * the modifier the caller passes. Arguments after the icon may be left to their defaults through
 * the defaults mask: bit 2 modifier, 4 width, 8 height, 16 tint, 32 contentDescription.
 */
package app.widget;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ComposeBridges;
import app.layout.Spacing;
import com.altara.sdk.ui.LabelInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconButton {
    /** Icon size in grid units when the caller gives none. */
    public static final float DEFAULT_SIZE_UNITS = 1.5F;

    public static final void show(LabelInfo icon, Modifier modifier, float width, float height, Color tint,
            String contentDescription, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.startRestartGroup(-1470265353);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(width) ? 256 : 128) | (composer.changed(height) ? 2048 : 1024)
                | (composer.changed(tint) ? 16384 : 8192) | (composer.changed(contentDescription) ? 131072 : 65536);
        if (composer.shouldExecute((dirty & 0x12493) != 0x12492, dirty & 1)) {
            Modifier shownModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
            float shownWidth = (defaults & 4) != 0 ? Spacing.rememberSpacing(DEFAULT_SIZE_UNITS, composer) : width;
            float shownHeight = (defaults & 8) != 0 ? Spacing.rememberSpacing(DEFAULT_SIZE_UNITS, composer) : height;
            Color shownTint = (defaults & 16) != 0 ? null : tint;
            String description = (defaults & 32) != 0 || contentDescription == null ? icon.contentDescription : contentDescription;
            ImageKt.Image(PainterResources_androidKt.painterResource(icon.index, composer, 0), description,
                    ComposeBridges.size(shownModifier, shownWidth, shownHeight), null, null, 1.0F,
                    ComposeBridges.tintFilter(shownTint), composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                show(icon, modifier, width, height, tint, contentDescription, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
