/*
 * Restart lambda for TextInputComposables.LightTextInputEditor: re-invokes it with every argument captured at construction, so the same call can be run
 * again later with identical inputs. The composer comes from the first argument, and changedArg is
 * ignored in favour of the stored changedBits and defaultBits.
 */
package app.core;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.altara.sdk.ui.LabelInfo;
import com.altara.sdk.ui.TextInputComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class InputFieldWrapper implements Function2 {

   public final String value;
   public final TextFieldState state;
   public final Function1 onValueChange;
   public final Function0 onDone;
   public final StateFlow keyboardOptions;
   public final Modifier modifier;
   public final String label;
   public final LabelInfo icons;
   public final LightBarItem leading;
   public final LightBarItem trailing;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean singleLine;
   public final boolean password;
   public final int changedBits;
   public final int defaultBits;
   public final Object extra;

   public InputFieldWrapper(
      String value,
      TextFieldState state,
      Function1 onValueChange,
      Function0 onDone,
      StateFlow keyboardOptions,
      Modifier modifier,
      String label,
      LabelInfo icons,
      LightBarItem leading,
      LightBarItem trailing,
      boolean enabled,
      boolean readOnly,
      boolean singleLine,
      boolean password,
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
      this.password = password;
      this.extra = extra;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 of the stored changedBits is always set before the value goes through updateChangedFlags, so a
      // stored 6 becomes 7 and a stored 7 stays 7; defaultBits is passed through it without any bit
      // change.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
      TextInputComposables.LightTextInputEditor(this.value, state, onValueChange, onDone, keyboardOptions, modifier, this.label, icons, leading, trailing, enabled, readOnly, singleLine, password, extra, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
