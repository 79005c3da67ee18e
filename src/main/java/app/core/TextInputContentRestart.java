/*
 * Restart lambda shared by TextInputComposables.TextInputWithViewModel (kind 0, host is the
 * KeyboardViewModel) and TextInputContent (kind 1, host is the KeyboardHost). It keeps the
 * arguments of the pass that ended and calls the same composable again with bit 0 of changed set;
 * changed1 is passed on as updateChangedFlags gives it.
 */
package app.core;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.keyboard.KeyboardViewModel;

import com.altara.sdk.ui.LabelInfo;
import com.altara.sdk.ui.TextInputComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputContentRestart implements Function2 {
    public final int kind;
    public final String title;
    public final TextFieldState state;
    public final Function1 onSubmit;
    public final Function0 onBack;
    /**
     * Held as Object because kind 0 stores a KeyboardViewModel and any other kind a KeyboardHost;
     * invoke casts it by kind, so a host of the wrong type for its kind fails that cast with a
     * ClassCastException.
     */
    public final Object host;
    public final Modifier modifier;
    public final String submitLabel;
    public final LabelInfo submitIcon;
    public final LightBarItem leftItem;
    public final LightBarItem rightItem;
    public final boolean showBackIcon;
    public final boolean singleLine;
    public final boolean password;
    /**
     * changed and changed1 are the two flag words of the pass that built this lambda; invoke
     * rebuilds the flags from them and not from the value it is called with.
     */
    public final int changed;
    public final int changed1;

    /**
     * kind comes last in the parameter list though it is stored first; every argument is stored as
     * given, with no null checks.
     */
    public TextInputContentRestart(String title, TextFieldState state, Function1 onSubmit, Function0 onBack, Object host, Modifier modifier, String submitLabel, LabelInfo submitIcon, LightBarItem leftItem, LightBarItem rightItem, boolean showBackIcon, boolean singleLine, boolean password, int changed, int changed1, int kind) {
        this.kind = kind;
        this.title = title;
        this.state = state;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.host = host;
        this.modifier = modifier;
        this.submitLabel = submitLabel;
        this.submitIcon = submitIcon;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.showBackIcon = showBackIcon;
        this.singleLine = singleLine;
        this.password = password;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in only for changed, so a stored 4 becomes 5 and a stored 5 stays 5 before
        // updateChangedFlags; changed1 goes through that call with none of its bits altered.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Only kind 0 takes this branch; any other value, not just 1, calls TextInputContent.
        if (this.kind == 0) {
            TextInputComposables.TextInputWithViewModel(this.title, this.state, this.onSubmit, this.onBack, (KeyboardViewModel) this.host, this.modifier, this.submitLabel, this.submitIcon, this.leftItem, this.rightItem, this.showBackIcon, this.singleLine, this.password, (Composer) composer, changedFlags, changedFlags1);
        } else {
            TextInputComposables.TextInputContent(this.title, this.state, this.onSubmit, this.onBack, (KeyboardHost) this.host, this.modifier, this.submitLabel, this.submitIcon, this.leftItem, this.rightItem, this.showBackIcon, this.singleLine, this.password, (Composer) composer, changedFlags, changedFlags1);
        }
        // Function2 needs an Object result, so Unit is returned after the composable call.
        return Unit.INSTANCE;
    }
}
