/*
 * Screen that shows one text-entry bar configured by BottomBarOptions. Content seeds a text state
 * from the subtitle with the cursor at its end. Across runs it keeps a flow built from the default
 * keyboard options, a coroutine scope and a pending-state holder, and registers a ReloadAction
 * over them. It then draws BottomBarContentLambda inside CoreTheme.Theme. wrapItem rebinds bar
 * item actions to this screen and its text state, and onScreenDestroy hands ResourceIcon.INSTANCE
 * to the navigator.
 */
package app.bottombar;

import kotlin.jvm.internal.Intrinsics;

import N0.B_2;

import N4.n_2;
import N4.w_2;

import Q.X_2;
import Q.l_2;
import Q.q_2;
import Q.r_2;
import Q.s0_2;

import Q4.D_2;
import Q4.I_2;

import Y.j_2;

import app.actions.ItemAction;

import app.countdown.Dispatcher;

import app.core.CoreTheme;
import app.core.DefaultTheme;
import app.core.LightBarItem;
import app.core.LightColors;
import app.core.LightIcon;
import app.core.LightText;

import app.errors.UnsupportedItemException;

import app.haptic.KeyboardOptions;

import app.light.service.NavigationKt;
import app.light.service.ReloadAction;
import app.light.service.TextEntryUris;

import com.altara.sdk.SealedLightActivity;
import com.altara.sdk.ui.LabelInfo;

public final class BottomBarScreen extends NavigationKt {
    public final BottomBarOptions options;
    public final n_2 navigator;

    public BottomBarScreen(SealedLightActivity activity, BottomBarOptions options, n_2 navigator) {
        super(activity);
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.navigator = navigator;
    }

    // Returns a copy of the item whose action is bound to this screen and its text field.
    public static final LightBarItem wrapItem(LightBarItem lightBarItem, BottomBarScreen bottomBarScreen,
            G.e_2 textFieldState) {
        // One ItemAction (selector 4), built from the screen, text state and original item,
        // replaces the item's own action in either result type.
        ItemAction action = new ItemAction(bottomBarScreen, textFieldState, lightBarItem, 4);
        if (lightBarItem instanceof LightText) {
            LightText lightText = (LightText) lightBarItem;
            String text = lightText.text;
            String contentDescription = lightText.contentDescription;
            boolean enabled = lightText.enabled;
            Intrinsics.checkNotNullParameter(text, "text");
            return new LightText(text, contentDescription, enabled, action);
        }
        // Any item type other than LightText or LightIcon fails here, so callers may pass only
        // those two.
        if (!(lightBarItem instanceof LightIcon)) {
            throw new UnsupportedItemException();
        }
        LightIcon lightIcon = (LightIcon) lightBarItem;
        LabelInfo icon = lightIcon.icon;
        String contentDescription = lightIcon.contentDescription;
        float size = lightIcon.size;
        boolean enabled = lightIcon.enabled;
        Intrinsics.checkNotNullParameter(icon, "icon");
        // Unlike LightText, the action here is the second constructor argument, right after the
        // icon.
        return new LightIcon(icon, action, contentDescription, size, enabled);
    }

    @Override
    public final void Content(l_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(-1990155435);
        // The flag value is 4 when h(this) is true and 2 otherwise, then ORed with the caller's
        // flags. For example, changed 0 with h true gives 4, and (4 & 3) != 2, so the body runs.
        int dirty = (composerImpl.h(this) ? 4 : 2) | changed;
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            String subtitle = this.options.subtitle;
            int length = subtitle.length();
            // Start and end are both the subtitle length. A three-character subtitle gives 3 and
            // 3, which puts the cursor after the last character.
            long selection = B_2.b(length, length);
            Object[] inputs = new Object[0];
            // The G.f_2 seed is rebuilt only when the subtitle or selection differs from the
            // stored one, or the slot holds the k_2.a marker.
            boolean initChanged = composerImpl.f(subtitle) | composerImpl.e(selection);
            Object init = composerImpl.L();
            Q.f_2 empty = Q.k_2.a;
            if (initChanged || init == empty) {
                init = new G.f_2(subtitle, selection);
                composerImpl.f0(init);
            }
            B4.a_2 initState = (B4.a_2) init;
            G.e_2 textFieldState = (G.e_2) a4.a_2.l(inputs, G.d_2.j, initState, composerImpl, 48);
            KeyboardOptions defaults = TextEntryUris.defaultKeyboardOptions;
            Object flow = composerImpl.L();
            // The flow, scope and pending state have no keys. Each is created once, when its slot
            // holds the marker, and reused afterwards.
            if (flow == empty) {
                flow = I_2.b(defaults);
                composerImpl.f0(flow);
            }
            D_2 optionsFlow = (D_2) flow;
            Object scopeValue = composerImpl.L();
            if (scopeValue == empty) {
                scopeValue = r_2.m(composerImpl);
                composerImpl.f0(scopeValue);
            }
            w_2 coroutineScope = (w_2) scopeValue;
            Object stateValue = composerImpl.L();
            if (stateValue == empty) {
                stateValue = r_2.t(null);
                composerImpl.f0(stateValue);
            }
            X_2 pendingState = (X_2) stateValue;
            boolean scopeChanged = composerImpl.h(coroutineScope);
            // The effect is rebuilt when any of the false, scope or flow checks reports a change.
            // ReloadAction with selector 1 receives the pending state, scope and flow.
            boolean effectChanged = composerImpl.g(false) | scopeChanged | composerImpl.h(optionsFlow);
            Object effect = composerImpl.L();
            if (effectChanged || effect == empty) {
                effect = new ReloadAction(pendingState, coroutineScope, optionsFlow, 1);
                composerImpl.f0(effect);
            }
            r_2.f((B4.a_2) effect, composerImpl);
            // The outer lambda uses _switch 0, so drawing starts with the provider stage.
            // optionsFlow becomes that lambda's scope.
            CoreTheme.Theme((LightColors) r_2.k(DefaultTheme.theme, composerImpl).getValue(), null, null,
                    j_2.c(2121796498, new BottomBarContentLambda(this, textFieldState, optionsFlow, 0), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.R();
        }
        s0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // A Dispatcher (selector 13) is stored that carries the caller's original changed
            // value, not the flag value, together with this screen.
            endRestartGroup.d = new Dispatcher(changed, 13, this);
        }
    }

    @Override
    public final void onScreenDestroy() {
        // navigator must be non-null by now, because the constructor does not check it.
        this.navigator.U(ResourceIcon.INSTANCE);
    }
}
