/*
 * The text-entry screen's bottom bar, as a composable lambda that InputField hosts: under the
 * on-screen keyboard (through the keyboard scaffold) or directly under the field. The submit entry
 * is an icon when an icon is given and otherwise the submit label as text; either way the label is
 * its description, and pressing it calls onSubmit with the field's current text (the same
 * CallbackRunner kind 11 the keyboard's Return key uses in a single-line field). The left and right
 * items, when given, sit on either side of it.
 */
package app.core;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.countdown.CallbackRunner;

import com.altara.sdk.ui.LabelInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorBottomBar implements Function2 {
    public final LabelInfo submitIcon;
    public final String submitLabel;
    public final Function1 onSubmit;
    public final TextFieldState fieldState;
    public final LightBarItem leftItem;
    public final LightBarItem rightItem;

    public EditorBottomBar(LabelInfo submitIcon, String submitLabel, Function1 onSubmit, TextFieldState fieldState, LightBarItem leftItem, LightBarItem rightItem) {
        this.submitIcon = submitIcon;
        this.submitLabel = submitLabel;
        this.onSubmit = onSubmit;
        this.fieldState = fieldState;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            State onSubmitState = SnapshotStateKt.rememberUpdatedState(this.onSubmit, composer, 0);
            boolean submitInvalid = composer.changed(this.fieldState) | composer.changed(onSubmitState);
            Object submitAction = composer.rememberedValue();
            if (submitInvalid || submitAction == Composer.Companion.getEmpty()) {
                submitAction = new CallbackRunner(11, this.fieldState, onSubmitState);
                composer.updateRememberedValue(submitAction);
            }
            String label = this.submitLabel != null ? this.submitLabel : "";
            LightBarItem submitItem;
            if (this.submitIcon != null) {
                submitItem = new LightIcon(this.submitIcon, (kotlin.jvm.functions.Function0) submitAction, label, 2.0f, true);
            } else {
                submitItem = new LightText(label, label, true, (kotlin.jvm.functions.Function0) submitAction);
            }
            ArrayList items = new ArrayList(3);
            if (this.leftItem != null) {
                items.add(this.leftItem);
            }
            items.add(submitItem);
            if (this.rightItem != null) {
                items.add(this.rightItem);
            }
            LightBottomBarKt.lightBottomBar(items, null, 0.0f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
