/*
 * Function2 that draws the text-entry screen in two stages chosen by the stage field. Case 0 wraps a
 * second instance with stage 1 in a composable lambda and provides CoreLocals.providedLocal
 * as null around it. Any other value reads the screen's TextEntryOptions and hands
 * them to TextInputComposables.TextInputScreen. It also passes the text state, the keyboard options flow,
 * two cached callbacks and a background modifier. Left and right items are rebuilt through
 * TextEntryScreen.wrapItem so their actions reach this screen and text state. Both branches return
 * Unit.INSTANCE.
 */
package app.bottombar;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.flow.StateFlow;

import app.compose.ComposeBridges;

import app.core.CoreLocals;
import app.core.LightBarItem;
import app.core.LightColors;
import app.core.LightTheme;

import app.countdown.SwitchFunction0;
import app.countdown.SwitchFunction1;

import com.altara.sdk.ui.LabelInfo;
import com.altara.sdk.ui.TextInputComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextEntryScreenContent implements Function2 {
    /**
     * 0 selects the outer provider stage. Every other value selects the text-input stage.
     */
    public final int stage;
    public final TextEntryScreen screen;
    /**
     * This is the same text state that TextEntryScreen created. It goes to both wrapItem and
     * TextInputScreen.
     */
    public final TextFieldState state;
    /**
     * TextEntryScreen fills this with the value it built from the default keyboard options. It is
     * passed through unchanged to TextInputScreen.
     */
    public final StateFlow keyboardOptions;

    public TextEntryScreenContent(TextEntryScreen screen, TextFieldState state, StateFlow keyboardOptions, int stage) {
        this.stage = stage;
        this.screen = screen;
        this.state = state;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object composable, Object changedValue) {
        switch (this.stage) {
            case 0:
                {
                    Composer composer = (Composer) composable;
                    int changed = (Integer) changedValue;
                    // This is false only when the low two bits are exactly 2. For example, changed
                    // 2 gives false, while 0, 1 or 3 give true. The low bit is passed separately
                    // as force.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    // The inner lambda carries the same screen, state and keyboard options but with stage
                    // 1, so the nested call lands in the default branch.
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Provides the local and renders the bar content inside it.
                        CompositionLocalKt.CompositionLocalProvider(CoreLocals.providedLocal.provides(null), (kotlin.jvm.functions.Function2)
                                ComposableLambdaKt.rememberComposableLambda(-646738222, true, new TextEntryScreenContent(this.screen, this.state, this.keyboardOptions, 1),
                                        composer, 54),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composable;
                    int changed = (Integer) changedValue;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    if (composer.shouldExecute(shouldRun, force)) {
                        TextEntryScreen screen = this.screen;
                        TextEntryOptions options = screen.options;
                        String title = options.title;
                        boolean screenChanged = composer.changedInstance(screen);
                        Object submit = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new SwitchFunction1 (selector 15) bound to the screen is built only
                        // when changedInstance reports the screen or the slot holds the empty marker. Otherwise the earlier
                        // callback object is reused.
                        if (screenChanged || submit == empty) {
                            submit = new SwitchFunction1(15, screen);
                            composer.updateRememberedValue(submit);
                        }
                        Function1 onSubmit = (Function1) submit;
                        boolean screenChangedForBack = composer.changedInstance(screen);
                        Object back = composer.rememberedValue();
                        // This is the same rule for the back callback, a SwitchFunction0 with
                        // selector 29, checked against its own slot.
                        if (screenChangedForBack || back == empty) {
                            back = new SwitchFunction0(29, screen);
                            composer.updateRememberedValue(back);
                        }
                        Function0 onBack = (Function0) back;
                        // The background colour comes from the LightColors in
                        // LightTheme.colors. It is combined with the rectangle shape into the
                        // modifier.
                        long background = ((LightColors) composer.consume(LightTheme.colors)).background;
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        Modifier modifier = ComposeBridges.background(Modifier.Companion, background, shape);
                        String submitLabel = options.submitLabel;
                        LabelInfo submitIcon = options.submitIcon;
                        LightBarItem leftItem = options.leftItem;
                        TextFieldState textFieldState = this.state;
                        // Null content stays null, because wrapItem accepts only LightText or
                        // LightIcon and throws for anything else. Unlike the two callbacks,
                        // wrapped copies are made anew on every run.
                        LightBarItem wrappedLeft = leftItem != null
                                ? TextEntryScreen.wrapItem(leftItem, screen, textFieldState)
                                : null;
                        LightBarItem rightItem = options.rightItem;
                        LightBarItem wrappedRight = rightItem != null
                                ? TextEntryScreen.wrapItem(rightItem, screen, textFieldState)
                                : null;
                        boolean showBackIcon = options.showBackIcon;
                        boolean singleLine = options.singleLine;
                        boolean enableAutoCapitalize = options.enableAutoCapitalize;
                        boolean password = options.password;
                        // showBackIcon, singleLine, enableAutoCapitalize and password are all booleans, so a change
                        // in their order would still compile but silently swap behaviour.
                        TextInputComposables.TextInputScreen(title, textFieldState, onSubmit, onBack, this.keyboardOptions,
                                modifier, submitLabel, submitIcon, wrappedLeft, wrappedRight, showBackIcon, singleLine, enableAutoCapitalize,
                                password, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
