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

public final class TextInputEditorRestart implements Function2 {

   public final String title;
   public final TextFieldState state;
   public final Function1 onSubmit;
   public final Function0 onBack;
   public final StateFlow keyboardOptionsFlow;
   public final Modifier modifier;
   public final String submitLabel;
   public final LabelInfo submitIcon;
   public final LightBarItem leftItem;
   public final LightBarItem rightItem;
   public final boolean showBackIcon;
   public final boolean singleLine;
   public final boolean enableAutoCapitalize;
   public final boolean password;
   public final int changedBits;
   public final int defaultBits;
   public final Object listenerID;

   public TextInputEditorRestart(
      String title,
      TextFieldState state,
      Function1 onSubmit,
      Function0 onBack,
      StateFlow keyboardOptionsFlow,
      Modifier modifier,
      String submitLabel,
      LabelInfo submitIcon,
      LightBarItem leftItem,
      LightBarItem rightItem,
      boolean showBackIcon,
      boolean singleLine,
      boolean enableAutoCapitalize,
      boolean password,
      Object listenerID,
      int changedBits,
      int defaultBits
   ) {
      this.title = title;
      this.state = state;
      this.onSubmit = onSubmit;
      this.onBack = onBack;
      this.keyboardOptionsFlow = keyboardOptionsFlow;
      this.modifier = modifier;
      this.submitLabel = submitLabel;
      this.submitIcon = submitIcon;
      this.leftItem = leftItem;
      this.rightItem = rightItem;
      this.showBackIcon = showBackIcon;
      this.singleLine = singleLine;
      this.enableAutoCapitalize = enableAutoCapitalize;
      this.password = password;
      this.listenerID = listenerID;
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
      TextInputComposables.LightTextInputEditor(this.title, state, onSubmit, onBack, keyboardOptionsFlow, modifier, this.submitLabel, submitIcon, leftItem, rightItem, showBackIcon, singleLine, enableAutoCapitalize, password, listenerID, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
