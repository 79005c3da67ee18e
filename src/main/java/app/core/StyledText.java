/*
 * Replays a ComposeText call with the text, style, modifier, color, alignment, weight, slant and
 * line settings captured at construction. The composer comes from the first argument, and
 * changedArg is ignored.
 */
package app.core;

import text.TextComposables;

public final class StyledText implements B4.e_2 {

   public final e0.m_2 modifier;
   public final int changedBits;
   public final String text;
   public final TextStyle style;
   public final X0.k_2 color;
   public final boolean centered;

   public final boolean bold;
   public final boolean italic;
   public final int defaultBits;

   public final int maxLines;
   public final int minLines;
   public final long lineHeight;

   public StyledText(
      String text,
      TextStyle style,
      e0.m_2 modifier,
      X0.k_2 color,
      boolean centered,
      boolean bold,
      boolean italic,
      int maxLines,
      int minLines,
      long lineHeight,
      int changedBits,
      int defaultBits
   ) {
      this.text = text;
      this.style = style;
      this.modifier = modifier;
      this.color = color;
      this.centered = centered;
      this.bold = bold;
      this.italic = italic;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.lineHeight = lineHeight;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public Object f(Object composerArg, Object changedArg) {
      Q.l_2 composer = (Q.l_2) composerArg;
      // Bit 0 of the stored changedBits is forced on before going through Q.r_2.C, so a stored 4
      // becomes 5; defaultBits is passed on as stored, without going through C.
      int changed = Q.r_2.C(this.changedBits | 1);
      TextComposables.ComposeText(this.text, style, modifier, color, centered, bold, italic, maxLines, minLines, lineHeight, composer, changed, defaultBits);
      return n4.x_2.a;
   }
}
