/*
 * Re-invokes InputScreen with every argument captured at construction, so the same call can be run
 * again later with identical inputs. The composer comes from the first argument, and changedArg is
 * ignored in favour of the stored changedBits and defaultBits.
 */
package app.core;

import com.altara.sdk.ui.InputScreenKt;
import com.altara.sdk.ui.LabelInfo;

public final class InputFieldWrapper implements B4.e_2 {

   public final String value;
   public final G.e_2 state;
   public final B4.c_2 onValueChange;
   public final B4.a_2 onDone;
   public final Q4.P_2 keyboardOptions;
   public final e0.m_2 modifier;
   public final String label;
   public final LabelInfo icons;
   public final ContentSlot leading;
   public final ContentSlot trailing;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean singleLine;
   public final boolean isError;
   public final int changedBits;
   public final int defaultBits;
   public final Object extra;

   public InputFieldWrapper(
      String value,
      G.e_2 state,
      B4.c_2 onValueChange,
      B4.a_2 onDone,
      Q4.P_2 keyboardOptions,
      e0.m_2 modifier,
      String label,
      LabelInfo icons,
      ContentSlot leading,
      ContentSlot trailing,
      boolean enabled,
      boolean readOnly,
      boolean singleLine,
      boolean isError,
      Object extra,
      int changedBits,
      int defaultBits
   ) {
      this.value = value;
      this.state = state;
      this.onValueChange = onValueChange;
      this.onDone = onDone;
      this.keyboardOptions = keyboardOptions;
      this.modifier = modifier;
      this.label = label;
      this.icons = icons;
      this.leading = leading;
      this.trailing = trailing;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.isError = isError;
      this.extra = extra;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public Object f(Object composerArg, Object changedArg) {
      Q.l_2 composer = (Q.l_2) composerArg;
      // Bit 0 of the stored changedBits is always set before the value goes through Q.r_2.C, so a
      // stored 6 becomes 7 and a stored 7 stays 7; defaultBits is passed through C without any bit
      // change.
      int changed = Q.r_2.C(this.changedBits | 1);
      int defaults = Q.r_2.C(this.defaultBits);
      InputScreenKt.InputScreen(this.value, state, onValueChange, onDone, keyboardOptions, modifier, this.label, icons, leading, trailing, enabled, readOnly, singleLine, isError, extra, composer, changed, defaults);
      return n4.x_2.a;
   }
}
