/*
 * Replays a FontSupport.variantText call with the text, variant, modifier, alignment, muted,
 * underline, font-feature reset, line and overflow settings captured at construction. The composer
 * comes from the first argument, and changedArg is ignored.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import app.text.font.FontSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledText implements Function2 {

   public final Modifier modifier;
   public final int changedBits;
   public final String text;
   public final TextStyle style;
   public final TextAlign textAlign;
   public final boolean muted;

   public final boolean underline;
   public final boolean resetFontFeatures;
   public final int defaultBits;

   public final int maxLines;
   public final int overflow;
   public final long lineHeight;

   public StyledText(
      String text,
      TextStyle style,
      Modifier modifier,
      TextAlign textAlign,
      boolean muted,
      boolean underline,
      boolean resetFontFeatures,
      int maxLines,
      int overflow,
      long lineHeight,
      int changedBits,
      int defaultBits
   ) {
      this.text = text;
      this.style = style;
      this.modifier = modifier;
      this.textAlign = textAlign;
      this.muted = muted;
      this.underline = underline;
      this.resetFontFeatures = resetFontFeatures;
      this.maxLines = maxLines;
      this.overflow = overflow;
      this.lineHeight = lineHeight;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 of the stored changedBits is forced on before going through updateChangedFlags, so a
      // stored 4 becomes 5; defaultBits is passed on as stored.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      FontSupport.variantText(this.text, style, modifier, textAlign, muted, underline, resetFontFeatures, maxLines, overflow, lineHeight, composer, changed, defaultBits);
      return Unit.INSTANCE;
   }
}
