/*
 * Restart lambda for TextInputComposables.TextInputScreen: it keeps every argument of the pass
 * that ended (the listener key being the one that pass used) and calls TextInputScreen again with
 * them, with bit 0 of the stored changed value set.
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

public final class TextInputScreenRestart implements Function2 {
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
    public final Object listenerID;
    /**
     * Only one flag word is kept, because TextInputScreen takes a single changed int, unlike
     * TextInputContent, which takes two.
     */
    public final int changed;

    /**
     * Each argument is stored exactly as given, with no null checks, and handed back unchanged in
     * the same order by invoke.
     */
    public TextInputScreenRestart(String title, TextFieldState state, Function1 onSubmit, Function0 onBack, StateFlow keyboardOptionsFlow, Modifier modifier, String submitLabel, LabelInfo submitIcon, LightBarItem leftItem, LightBarItem rightItem, boolean showBackIcon, boolean singleLine, boolean enableAutoCapitalize, boolean password, Object listenerID, int changed) {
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
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored value before updateChangedFlags, so a stored 0 becomes 1
        // and a stored 6 becomes 7, while a value with bit 0 already set keeps it.
        TextInputComposables.TextInputScreen(this.title, this.state, this.onSubmit, this.onBack, this.keyboardOptionsFlow, this.modifier, this.submitLabel, this.submitIcon, this.leftItem, this.rightItem, this.showBackIcon, this.singleLine, this.enableAutoCapitalize, this.password, this.listenerID, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 needs an Object result, so Unit is returned once TextInputScreen returns.
        return Unit.INSTANCE;
    }
}
