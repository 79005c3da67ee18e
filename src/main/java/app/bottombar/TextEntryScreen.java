/*
 * Screen that shows one text-entry bar configured by TextEntryOptions. Content seeds a text state
 * from the initial text with the cursor at its end. Across runs it keeps a flow built from the default
 * keyboard options, a coroutine scope and the reload job's holder, and registers a ReloadAction
 * over them. It then draws TextEntryScreenContent inside LightTheme.Theme. wrapItem rebinds bar
 * item actions to this screen and its text state, and onScreenDestroy hands CancelledResult.INSTANCE
 * to the navigator.
 */
package app.bottombar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeBridges;
import androidx.compose.ui.text.TextRangeKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.actions.ItemAction;

import app.countdown.Dispatcher;

import app.core.DefaultTheme;
import app.core.LightBarItem;
import app.core.LightColors;
import app.core.LightIcon;
import app.core.LightText;
import app.core.LightTheme;

import app.haptic.KeyboardOptions;

import app.light.service.LightScreen;
import app.light.service.ReloadAction;
import app.light.service.LightKeyboardOptions;

import com.altara.sdk.SealedLightActivity;
import com.altara.sdk.ui.LabelInfo;

import standin.compose.foundation.TextFieldStateInit;

public final class TextEntryScreen extends LightScreen {
    public final TextEntryOptions options;
    public final CompletableDeferred navigator;

    public TextEntryScreen(SealedLightActivity activity, TextEntryOptions options, CompletableDeferred navigator) {
        super(activity);
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.navigator = navigator;
    }

    // Returns a copy of the item whose action is bound to this screen and its text field.
    public static final LightBarItem wrapItem(LightBarItem lightBarItem, TextEntryScreen screen,
            TextFieldState textFieldState) {
        // One ItemAction (selector 4), built from the screen, text state and original item,
        // replaces the item's own action in either result type.
        ItemAction action = new ItemAction(screen, textFieldState, lightBarItem, 4);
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
            throw new NoWhenBranchMatchedException();
        }
        LightIcon lightIcon = (LightIcon) lightBarItem;
        LabelInfo icon = lightIcon.icon;
        String contentDescription = lightIcon.contentDescription;
        float size = lightIcon.sizeUnits;
        boolean enabled = lightIcon.enabled;
        Intrinsics.checkNotNullParameter(icon, "icon");
        // Unlike LightText, the action here is the second constructor argument, right after the
        // icon.
        return new LightIcon(icon, action, contentDescription, size, enabled);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1990155435);
        // The flag value is 4 when changedInstance(this) is true and 2 otherwise, then ORed with the caller's
        // flags. For example, changed 0 with changedInstance true gives 4, and (4 & 3) != 2, so the body runs.
        int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String initialText = this.options.initialText;
            int length = initialText.length();
            // Start and end are both the initial text length. A three-character text gives 3 and
            // 3, which puts the cursor after the last character.
            long selection = TextRangeKt.TextRange(length, length);
            Object[] inputs = new Object[0];
            // The TextFieldStateInit seed is rebuilt only when the initial text or selection differs from the
            // stored one, or the slot holds the empty marker.
            boolean initChanged = composerImpl.changed(initialText) | composerImpl.changed(selection);
            Object init = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initChanged || init == empty) {
                init = new TextFieldStateInit(initialText, selection);
                composerImpl.updateRememberedValue(init);
            }
            Function0 initState = (Function0) init;
            TextFieldState textFieldState = ComposeBridges.rememberSaveableTextFieldState(inputs, initState, composerImpl, 0);
            KeyboardOptions defaults = LightKeyboardOptions.defaultKeyboardOptions;
            Object flow = composerImpl.rememberedValue();
            // The flow, scope and job holder have no keys. Each is created once, when its slot
            // holds the marker, and reused afterwards.
            if (flow == empty) {
                flow = StateFlowKt.MutableStateFlow(defaults);
                composerImpl.updateRememberedValue(flow);
            }
            MutableStateFlow optionsFlow = (MutableStateFlow) flow;
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState reloadJob = (MutableState) stateValue;
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            // The effect is rebuilt when any of the false, scope or flow checks reports a change.
            // ReloadAction with selector 1 receives the job holder, scope and flow.
            boolean effectChanged = composerImpl.changed(false) | scopeChanged | composerImpl.changedInstance(optionsFlow);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ReloadAction(reloadJob, coroutineScope, optionsFlow, 1);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.SideEffect((Function0) effect, composerImpl, 0);
            // The outer lambda uses stage 0, so drawing starts with the provider stage.
            // optionsFlow becomes that lambda's keyboardOptions.
            LightTheme.Theme((LightColors) SnapshotStateKt.collectAsState(DefaultTheme.theme, null, composerImpl, 0, 1).getValue(), null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2121796498, true, new TextEntryScreenContent(this, textFieldState, optionsFlow, 0), composerImpl, 54),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A Dispatcher (selector 13) is stored that carries the caller's original changed
            // value, not the flag value, together with this screen.
            endRestartGroup.updateScope(new Dispatcher(changed, 13, this));
        }
    }

    @Override
    public final void onScreenDestroy() {
        // navigator must be non-null by now, because the constructor does not check it.
        this.navigator.complete(CancelledResult.INSTANCE);
    }
}
