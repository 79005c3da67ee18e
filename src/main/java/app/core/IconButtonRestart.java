/*
 * Captures every argument of one IconButton.show call (the SDK icon) so that the composer can run
 * it again later. invoke takes the composer, adjusts the changed flags, and replays IconButton.show
 * with the stored values.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.widget.IconButton;
import com.altara.sdk.ui.LabelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that calls the icon composable again with the captured arguments.
public final class IconButtonRestart implements Function2 {
   public final LabelInfo icon;
   public final Modifier modifier;
   public final float widthUnits;
   public final float heightUnits;
   public final Float alpha;
   public final String contentDescription;
   /**
    * Flag words passed straight to IconButton.show; changed gets its lowest bit set on every rerun.
    */
   public final int changed;
   public final int defaults;

   public IconButtonRestart(LabelInfo icon, Modifier modifier, float widthUnits, float heightUnits, Float alpha, String contentDescription, int changed, int defaults) {
      this.icon = icon;
      this.modifier = modifier;
      this.widthUnits = widthUnits;
      this.heightUnits = heightUnits;
      this.alpha = alpha;
      this.contentDescription = contentDescription;
      this.changed = changed;
      this.defaults = defaults;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // ORs 1 into the stored changed bits and passes the result through updateChangedFlags;
      // defaults is forwarded unchanged.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      IconButton.show(this.icon, this.modifier, this.widthUnits, this.heightUnits, this.alpha, this.contentDescription, composer, updatedChanged, this.defaults);
      // Returns Unit.INSTANCE because Function2.invoke must return an Object.
      return Unit.INSTANCE;
   }
}
