/*
 * Captures every argument of one ScrollBar call so that the composer can run it again later. f
 * takes the composer, adjusts the changed flags, and replays ScrollBarKt.ScrollBar with the stored
 * values.
 */
package app.core;

import B4.e_2;
import Q.l_2;
import Q.r_2;
import app.ui.ScrollBarKt;
import com.altara.sdk.ui.LabelInfo;
import e0.m_2;
import n4.x_2;

// Restart lambda that calls the scroll bar composable again with the captured arguments.
public final class ScrollBarContent implements e_2 {
   public final LabelInfo colors;
   public final m_2 modifier;
   public final float height;
   public final float scrollOffset;
   public final Float width;
   public final String label;
   /**
    * Flag words passed straight to ScrollBar; changed gets its lowest bit set on every rerun.
    */
   public final int changed;
   public final int defaults;

   public ScrollBarContent(LabelInfo colors, m_2 modifier, float height, float scrollOffset, Float width, String label, int changed, int defaults) {
      this.colors = colors;
      this.modifier = modifier;
      this.height = height;
      this.scrollOffset = scrollOffset;
      this.width = width;
      this.label = label;
      this.changed = changed;
      this.defaults = defaults;
   }

   public Object f(Object composerArg, Object changedArg) {
      l_2 composer = (l_2)composerArg;
      // ORs 1 into the stored changed bits and passes the result through r_2.C; defaults is
      // forwarded unchanged.
      int updatedChanged = r_2.C(this.changed | 1);
      ScrollBarKt.ScrollBar(this.colors, this.modifier, this.height, this.scrollOffset, this.width, this.label, composer, updatedChanged, this.defaults);
      // Returns x_2.a because e_2.f must return an Object.
      return x_2.a;
   }
}
