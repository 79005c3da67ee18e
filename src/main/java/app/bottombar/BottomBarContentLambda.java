/*
 * Function2 that draws the text-entry screen in two stages chosen by _switch. Case 0 wraps a
 * second instance with _switch 1 in a composable lambda and provides CoreLocals.providedLocal
 * as null around it. Any other value reads the screen's BottomBarOptions and hands
 * them to TextInputComposables.TextInputScreen. It also passes the text state, the scope value,
 * two cached callbacks and a background modifier. Active and inactive items are rebuilt through
 * BottomBarScreen.wrapItem so their actions reach this screen and text state. Both branches return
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

public final class BottomBarContentLambda implements Function2 {
    /**
     * 0 selects the outer provider stage. Every other value selects the text-input stage.
     */
    public final int _switch;
    public final BottomBarScreen screen;
    /**
     * This is the same text state that BottomBarScreen created. It goes to both wrapItem and
     * TextInputScreen.
     */
    public final TextFieldState state;
    /**
     * BottomBarScreen fills this with the value it built from the default keyboard options. It is
     * passed through unchanged to TextInputScreen.
     */
    public final StateFlow scope;

    public BottomBarContentLambda(BottomBarScreen screen, TextFieldState state, StateFlow scope, int _switch) {
        this._switch = _switch;
        this.screen = screen;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composable, Object changedValue) {
        switch (this._switch) {
            case 0:
                {
                    Composer composer = (Composer) composable;
                    int changed = (Integer) changedValue;
                    // This is false only when the low two bits are exactly 2. For example, changed
                    // 2 gives false, while 0, 1 or 3 give true. The low bit is passed separately
                    // as force.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = composer;
                    // The inner lambda carries the same screen, state and scope but with _switch
                    // 1, so the nested call lands in the default branch.
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // Provides the local and renders the bar content inside it.
                        CompositionLocalKt.CompositionLocalProvider(CoreLocals.providedLocal.provides(null), (kotlin.jvm.functions.Function2)
                                ComposableLambdaKt.rememberComposableLambda(-646738222, true, new BottomBarContentLambda(this.screen, this.state, this.scope, 1),
                                        composerImpl, 54),
                                composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composable;
                    int changed = (Integer) changedValue;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        BottomBarScreen bottomBarScreen = this.screen;
                        BottomBarOptions bottomBarOptions = bottomBarScreen.options;
                        String label = bottomBarOptions.label;
                        boolean screenChanged = composerImpl.changedInstance(bottomBarScreen);
                        Object textChange = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new SwitchFunction1 (selector 15) bound to the screen is built only
                        // when changedInstance reports the screen or the slot holds the empty marker. Otherwise the earlier
                        // callback object is reused.
                        if (screenChanged || textChange == empty) {
                            textChange = new SwitchFunction1(15, bottomBarScreen);
                            composerImpl.updateRememberedValue(textChange);
                        }
                        Function1 onTextChange = (Function1) textChange;
                        boolean screenChangedAgain = composerImpl.changedInstance(bottomBarScreen);
                        Object submit = composerImpl.rememberedValue();
                        // This is the same rule for the submit callback, a SwitchFunction0 with
                        // selector 29, checked against its own slot.
                        if (screenChangedAgain || submit == empty) {
                            submit = new SwitchFunction0(29, bottomBarScreen);
                            composerImpl.updateRememberedValue(submit);
                        }
                        Function0 onSubmit = (Function0) submit;
                        // The background colour comes from the LightColors in
                        // LightTheme.colors. It is combined with the rectangle shape into the
                        // modifier.
                        long background = ((LightColors) composerImpl.consume(LightTheme.colors)).background;
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        Modifier modifier = ComposeBridges.background(Modifier.Companion, background, shape);
                        String badge = bottomBarOptions.badge;
                        LabelInfo icon = bottomBarOptions.icon;
                        LightBarItem activeContent = bottomBarOptions.activeContent;
                        TextFieldState textFieldState = this.state;
                        // Null content stays null, because wrapItem accepts only LightText or
                        // LightIcon and throws for anything else. Unlike the two callbacks,
                        // wrapped copies are made anew on every run.
                        LightBarItem wrappedActive = activeContent != null
                                ? BottomBarScreen.wrapItem(activeContent, bottomBarScreen, textFieldState)
                                : null;
                        LightBarItem inactiveContent = bottomBarOptions.inactiveContent;
                        LightBarItem wrappedInactive = inactiveContent != null
                                ? BottomBarScreen.wrapItem(inactiveContent, bottomBarScreen, textFieldState)
                                : null;
                        boolean showBadge = bottomBarOptions.showBadge;
                        boolean enabled = bottomBarOptions.enabled;
                        boolean visible = bottomBarOptions.visible;
                        boolean selected = bottomBarOptions.selected;
                        // showBadge, enabled, visible and selected are all booleans, so a change
                        // in their order would still compile but silently swap behaviour.
                        TextInputComposables.TextInputScreen(label, textFieldState, onTextChange, onSubmit, this.scope,
                                modifier, badge, icon, wrappedActive, wrappedInactive, showBadge, enabled, visible,
                                selected, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
