/*
 * Function2 that draws the bottom bar in two stages chosen by _switch. Case 0 wraps a second
 * instance with _switch 1 in j_2.c and passes it to r_2.a together with
 * CoreLocals.providedLocal.a(null). Any other value reads the screen's BottomBarOptions and hands
 * them to TextInputComposables.TextInputScreen. It also passes the text state, the scope value,
 * two cached callbacks and a background modifier. Active and inactive items are rebuilt through
 * BottomBarScreen.wrapItem so their actions reach this screen and text state. Both branches return
 * Unit.INSTANCE.
 */
package app.bottombar;

import Q.k_2;
import Q.l_2;
import Q.q_2;
import Q.r_2;

import Q4.P_2;

import Y.j_2;

import app.core.CoreLocals;
import app.core.CoreTheme;
import app.core.LightBarItem;
import app.core.LightColors;

import app.countdown.SwitchFunction0;
import app.countdown.SwitchFunction1;

import com.altara.sdk.ui.LabelInfo;
import com.altara.sdk.ui.TextInputComposables;

import e0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.z_2;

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
    public final G.e_2 state;
    /**
     * BottomBarScreen fills this with the value it built from the default keyboard options. It is
     * passed through unchanged to TextInputScreen.
     */
    public final P_2 scope;

    public BottomBarContentLambda(BottomBarScreen screen, G.e_2 state, P_2 scope, int _switch) {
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
                    l_2 composer = (l_2) composable;
                    int changed = (Integer) changedValue;
                    // This is false only when the low two bits are exactly 2. For example, changed
                    // 2 gives false, while 0, 1 or 3 give true. The low bit is passed separately
                    // as force.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    q_2 composerImpl = (q_2) composer;
                    // The inner lambda carries the same screen, state and scope but with _switch
                    // 1, so the nested call lands in the default branch.
                    if (composerImpl.O(force, shouldRun)) {
                        // Provides the local and renders the bar content inside it.
                        r_2.a(CoreLocals.providedLocal.a(null),
                                j_2.c(-646738222, new BottomBarContentLambda(this.screen, this.state, this.scope, 1),
                                        composerImpl),
                                composerImpl, 56);
                    } else {
                        composerImpl.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l_2 composer = (l_2) composable;
                    int changed = (Integer) changedValue;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.O(force, shouldRun)) {
                        BottomBarScreen bottomBarScreen = this.screen;
                        BottomBarOptions bottomBarOptions = bottomBarScreen.options;
                        String label = bottomBarOptions.label;
                        boolean screenChanged = composerImpl.h(bottomBarScreen);
                        Object textChange = composerImpl.L();
                        Q.f_2 empty = k_2.a;
                        // A new SwitchFunction1 (selector 15) bound to the screen is built only
                        // when h reports the screen or the slot holds k_2.a. Otherwise the earlier
                        // callback object is reused.
                        if (screenChanged || textChange == empty) {
                            textChange = new SwitchFunction1(15, bottomBarScreen);
                            composerImpl.f0(textChange);
                        }
                        B4.c_2 onTextChange = (B4.c_2) textChange;
                        boolean screenChangedAgain = composerImpl.h(bottomBarScreen);
                        Object submit = composerImpl.L();
                        // This is the same rule for the submit callback, a SwitchFunction0 with
                        // selector 29, checked against its own slot.
                        if (screenChangedAgain || submit == empty) {
                            submit = new SwitchFunction0(29, bottomBarScreen);
                            composerImpl.f0(submit);
                        }
                        B4.a_2 onSubmit = (B4.a_2) submit;
                        // The background colour comes from the LightColors in
                        // CoreTheme.colorsLocal. It is combined with shape l0.t_2.b into the
                        // modifier.
                        long background = ((LightColors) composerImpl.j(CoreTheme.colorsLocal)).background;
                        z_2 shape = l0.t_2.b;
                        m_2 modifier = x.l_2.c(e0.j_2.a, background, shape);
                        String badge = bottomBarOptions.badge;
                        LabelInfo icon = bottomBarOptions.icon;
                        LightBarItem activeContent = bottomBarOptions.activeContent;
                        G.e_2 textFieldState = this.state;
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
                        composerImpl.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
