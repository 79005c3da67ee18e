/*
 * Stand-in for the per-setting lambda of Compose ui-text's font-variation string builder
 * (TypefaceCompatApi26), which has no public counterpart: one setting as "'axis' value", with the
 * value resolved against the density.
 */
package standin.compose.text;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class VariationSettingText implements Function1<FontVariation.Setting, CharSequence> {
    public final Density density;

    public VariationSettingText(Density density) {
        this.density = density;
    }

    @Override
    public CharSequence invoke(FontVariation.Setting setting) {
        return "'" + setting.getAxisName() + "' " + setting.toVariationValue(this.density);
    }
}
