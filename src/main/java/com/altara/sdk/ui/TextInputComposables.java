/*
 * Turns a text-entry request into on-screen UI, either by driving a keyboard through a
 * ServiceCaller or by drawing an embedded editor backed by a KeyboardViewModel. TextInputScreen is
 * the entry point. It builds a TextEntryRequest with buildKeyboardConfig, picks a
 * KeyboardPlacement, and then either shows TextInputContent behind a CallbackKeyboardHost or hands
 * off to LightTextInputEditor. LightTextInputEditor gets a per-listener KeyboardViewModel and
 * passes it through TextInputWithViewModel to TextInputContent, which draws the InputField. Each
 * composable packs per-argument check results into the dirty and dirty1 bit masks and reshapes
 * them whenever it drops or replaces an argument before calling the next layer.
 */
package com.altara.sdk.ui;

import B.j_2;

import C4.v_2;

import D.d_2;

import E0.N_2;

import G.e_2;

import N.u_2;

import Q.T0_2;
import Q.T_2;
import Q.X_2;
import Q.f_2;
import Q.k_2;
import Q.l_2;
import Q.q_2;
import Q.r_2;
import Q.s0_2;

import Q4.P_2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.bottombar.IconCache;

import app.countdown.CallbackRunner;
import app.countdown.ClickHandler;
import app.countdown.StateUpdater;

import core.CallbackKeyboardHost;
import app.core.CardContent;
import app.core.DefaultFont;
import app.core.HapticFeedback;
import app.core.InputField;
import core.KeyboardEffect;
import core.KeyboardHost;
import core.KeyboardPlacement;
import core.KeyboardViewModelAdapter;
import app.core.LightBarItem;
import app.core.LightColors;
import app.core.LightIcon;
import app.core.LightModifiers;
import app.core.LightText;
import core.LightTextInputEditorRestart;
import core.LightTheme;
import core.LightTypography;
import core.TextInputScreenRestart;
import core.ViewModelFactory;

import device.KeyboardInfo;

import e0.m_2;

import java.util.Map;

import app.keyboard.KeyboardViewModel;
import app.keyboard.TextInputHandler;

import r4.h_2;

import app.light.service.ServiceCaller;

import app.textentry.Content;
import app.textentry.CustomIcon;
import app.textentry.InputMode;
import app.textentry.Position;
import app.textentry.Text;
import textentry.TextEntryAction;
import app.textentry.TextEntryRequest;

import z2.i;

public abstract class TextInputComposables {

    /**
     * Builds a TextInputHandler from the edit state, the submit callback and haptic feedback, and
     * obtains a KeyboardViewModel keyed by listenerID from the nearest ViewModelStoreOwner. It
     * then renders through TextInputWithViewModel. Throws IllegalStateException when neither the
     * composition local nor the view tree yields a store owner.
     */
    public static final void LightTextInputEditor(String initialText, e_2 state, B4.c_2 onSubmit, B4.a_2 onBack, P_2 keyboardOptionsFlow, m_2 modifier, String submitLabel, LabelInfo buttonIcon, LightBarItem leftIcon, LightBarItem rightIcon, boolean showBackIcon, boolean singleLine, boolean enableAutoCapitalize, boolean useSystemKeyboardOptions, Object listenerID, l_2 composeInput, int changed, int changed1) {
        q_2 composer = (q_2) composeInput;
        composer.X(321910416);
        int dirty;
        // Each argument owns a three-bit slot in dirty or dirty1. When the caller has left a slot
        // at zero, it is filled with 4 if the check on that argument returns true and with 2
        // otherwise; a slot the caller already filled is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(keyboardOptionsFlow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(submitLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(buttonIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(leftIcon) : composer.h(leftIcon)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.f(rightIcon) : composer.h(rightIcon)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showBackIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(enableAutoCapitalize) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(useSystemKeyboardOptions) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(listenerID) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every slot in both masks holds exactly 2. For
        // example, dirty masked with 0x12492493 equals 0x12492492 only in that case.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            X_2 onSubmitState = r_2.w(onSubmit, composer);
            boolean lightFlag = (Boolean) composer.j(LightModifiers.lightLocal);
            Context context = (Context) composer.j(N_2.b);
            // HapticFeedback depends on lightFlag and context, so a new instance is made whenever
            // either check reports true, as well as on the first pass.
            boolean feedbackInvalid = composer.g(lightFlag) | composer.h(context);
            Object feedback = composer.L();
            f_2 empty = k_2.a;
            if (feedbackInvalid || feedback == empty) {
                feedback = new HapticFeedback(context, lightFlag);
                composer.f0(feedback);
            }
            X_2 feedbackState = r_2.w((B4.a_2) feedback, composer);
            // Holder that starts out null; it is given to the StateUpdater below and receives the
            // view model further down.
            Object viewModelHolder = composer.L();
            if (viewModelHolder == empty) {
                viewModelHolder = r_2.t(null);
                composer.f0(viewModelHolder);
            }
            X_2 viewModelState = (X_2) viewModelHolder;
            int stateDirty = dirty & 0x70;
            // The handler is rebuilt when the state slot, the singleLine slot or the
            // enableAutoCapitalize slot holds 32, 32 or 256 respectively, so changing any of those
            // three inputs produces a new TextInputHandler.
            boolean handlerInvalid = (dirty1 & 0x380) == 256 | (stateDirty == 32 | (dirty1 & 0x70) == 32);
            Object handlerObject = composer.L();
            if (handlerInvalid || handlerObject == empty) {
                CallbackRunner submitCallback = new CallbackRunner(11, state, onSubmitState);
                ClickHandler feedbackCallback = new ClickHandler(feedbackState, 2);
                StateUpdater viewModelUpdater;
                // Without auto-capitalize the handler gets a null updater, so nothing is wired to
                // the view-model holder.
                if (enableAutoCapitalize) {
                    viewModelUpdater = new StateUpdater(viewModelState, 11);
                } else {
                    viewModelUpdater = null;
                }
                TextInputHandler handler = new TextInputHandler(state, singleLine, submitCallback, feedbackCallback, viewModelUpdater);
                composer.f0(handler);
                handlerObject = handler;
            }
            TextInputHandler textInputHandler = (TextInputHandler) handlerObject;
            // One view model per listener so several editors can coexist
            String key = "LightTextInputEditor-" + listenerID;
            ViewModelFactory viewModelFactory = new ViewModelFactory(textInputHandler, keyboardOptionsFlow);
            // Falls back to the owner found on the current View when the composition local gives
            // null.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.j(R1.a_2.a);
            if (viewModelStoreOwner == null) {
                composer.W(1260197608);
                viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composer.j(N_2.f));
                composer.p(false);
            } else {
                composer.W(1260196492);
                composer.p(false);
            }
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Q1.b_2 defaultViewModelCreationExtras;
            // Owners that supply default creation extras have them used; any other owner gets the
            // fixed Q1.a_2.b value.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = Q1.a_2.b;
            }
            C4.f_2 modelClass = v_2.a(KeyboardViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            C4.k_2.e(viewModelStore, "store");
            C4.k_2.e(defaultViewModelCreationExtras, "extras");
            i provider = new i(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
            ViewModel viewModel;
            if (key != null) {
                viewModel = provider.i(modelClass, key);
            } else {
                String qualifiedName = modelClass.b();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                viewModel = provider.i(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            KeyboardViewModel keyboardViewModel = (KeyboardViewModel) viewModel;
            // Written on every pass that runs the body, so the holder given to the StateUpdater
            // always refers to the view model fetched in this pass.
            viewModelState.setValue(keyboardViewModel);
            // The effect is rebuilt when the state slot holds 32 or the handler check reports
            // true, and it is keyed on textInputHandler.
            boolean effectInvalid = (stateDirty == 32) | composer.h(textInputHandler);
            Object effect = composer.L();
            if (effectInvalid || effect == empty) {
                effect = new d_2(state, textInputHandler, null, 20);
                composer.f0(effect);
            }
            r_2.d((B4.e_2) effect, composer, textInputHandler);
            // The keyboardOptionsFlow slot (bits 13–15) is cleared because that position now
            // carries keyboardViewModel, which the callee checks afresh. In dirty1 the
            // enableAutoCapitalize slot is dropped and the useSystemKeyboardOptions slot moves
            // down from bits 10–12 to 7–9, so 2048 becomes 256.
            TextInputWithViewModel(initialText, state, onSubmit, onBack, keyboardViewModel, modifier, submitLabel, buttonIcon, leftIcon, rightIcon, showBackIcon, singleLine, useSystemKeyboardOptions, composer, dirty & 0x7fff1ffe, dirty1 & 0x7e | dirty1 >> 3 & 0x380);
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        // When a scope exists, it receives a LightTextInputEditorRestart built from the original
        // arguments and the unmodified changed masks.
        if (scope != null) {
            scope.d = new LightTextInputEditorRestart(initialText, state, onSubmit, onBack, keyboardOptionsFlow, modifier, submitLabel, buttonIcon, leftIcon, rightIcon, showBackIcon, singleLine, enableAutoCapitalize, useSystemKeyboardOptions, listenerID, changed, changed1);
        }
    }

    /**
     * Entry point. It builds the keyboard request, decides a KeyboardPlacement once per listener
     * key and service caller, and chooses among three renderings by that placement's ordinal.
     * Unlike the other composables, it ORs every check result into changed without first testing
     * whether the caller already filled a slot.
     */
    public static final void TextInputScreen(String initialText, e_2 state, B4.c_2 onSubmit, B4.a_2 onBack, P_2 keyboardOptionsFlow, m_2 modifier, String submitLabel, LabelInfo buttonIcon, LightBarItem leftIcon, LightBarItem rightIcon, boolean showBackIcon, boolean singleLine, boolean enableAutoCapitalize, boolean useSystemKeyboardOptions, Object listenerID, l_2 composeInput, int changed) {
        f_2 empty = k_2.a;
        C4.k_2.e(state, "state");
        C4.k_2.e(onSubmit, "onSubmit");
        C4.k_2.e(onBack, "onBack");
        C4.k_2.e(keyboardOptionsFlow, "keyboardOptionsFlow");
        q_2 composer = (q_2) composeInput;
        composer.X(-1943500640);
        int dirty = changed | (composer.f(initialText) ? 4 : 2) | (composer.f(state) ? 32 : 16);
        dirty = dirty | (composer.h(onSubmit) ? 256 : 128);
        dirty = dirty | (composer.h(onBack) ? 2048 : 1024) | (composer.h(keyboardOptionsFlow) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536)
                | (composer.f(submitLabel) ? 1048576 : 524288) | (composer.f(buttonIcon) ? 8388608 : 4194304) | (composer.f(leftIcon) ? 67108864 : 33554432)
                | (composer.f(rightIcon) ? 536870912 : 268435456);
        // dirty1 is built without changed1. The listenerID slot is fixed at 8192, so the value
        // passed in for listenerID never makes the body run.
        int dirty1 = (composer.g(showBackIcon) ? 4 : 2) | (composer.g(singleLine) ? 32 : 16) | (composer.g(enableAutoCapitalize) ? 256 : 128) | (composer.g(useSystemKeyboardOptions) ? 2048 : 1024) | 0x2000;
        Object listenerKey;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.T();
            int defaultsDirty;
            // The caller's listenerID is used only when bit 0 of changed is set and composer.y()
            // returns false. Otherwise a new Object is created the first time the slot read yields
            // the empty marker, and the caller's listenerID is ignored.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                defaultsDirty = dirty1 & ~0xe000;
                listenerKey = listenerID;
            } else {
                listenerKey = composer.L();
                if (listenerKey == empty) {
                    listenerKey = new Object();
                    composer.f0(listenerKey);
                }
                defaultsDirty = dirty1 & ~0xe000;
            }
            composer.q();
            // Using the system keyboard options forces single-line input, both in the request and
            // in the components below.
            boolean singleLineInput = singleLine || useSystemKeyboardOptions;
            X_2 onSubmitState = r_2.w(onSubmit, composer);
            X_2 onBackState = r_2.w(onBack, composer);
            int showBackIconDirty = defaultsDirty & 0xe;
            X_2 showBackIconState = r_2.w(Boolean.valueOf(showBackIcon), composer);
            X_2 leftIconState = r_2.w(leftIcon, composer);
            X_2 rightIconState = r_2.w(rightIcon, composer);
            ServiceCaller serviceCaller = (ServiceCaller) composer.j(DefaultFont.font);
            // Rebuilt on every pass that runs the body, so the request always reflects the current
            // labels, icons and flags.
            TextEntryRequest request = buildKeyboardConfig((Context) composer.j(N_2.b), initialText, singleLineInput, showBackIcon, submitLabel, buttonIcon, leftIcon, rightIcon, enableAutoCapitalize, useSystemKeyboardOptions);
            Map defaultOptions = TextEntryRequest.DEFAULT_OPTIONS;
            X_2 requestState = r_2.w(request, composer);
            // Placement is decided only when the listener key or the service caller check reports
            // true, or on the first pass; after that it lives in placementState and can be changed
            // from outside this method, for example by the ClickHandler below.
            boolean placementInvalid = composer.f(listenerKey) | composer.f(serviceCaller);
            Object placementHolder = composer.L();
            if (placementInvalid || placementHolder == empty) {
                KeyboardPlacement placement;
                if (serviceCaller != null) {
                    KeyboardInfo keyboardInfo = ((IconCache) serviceCaller.serviceLazy.getValue()).state.keyboardInfo;
                    // External is chosen unless keyboardInfo exists and its keyboard is null. A
                    // null keyboardInfo gives null, which does not equal FALSE, so it yields
                    // External. A non-null keyboard gives TRUE, so it also yields External. Only a
                    // null keyboard gives FALSE, which yields Embedded.
                    if (!C4.k_2.a(keyboardInfo != null ? Boolean.valueOf(keyboardInfo.keyboard != null) : null, Boolean.FALSE)) {
                        placement = KeyboardPlacement.External;
                    } else {
                        placement = KeyboardPlacement.Embedded;
                    }
                } else {
                    placement = KeyboardPlacement.Embedded;
                }
                placementHolder = r_2.t(placement);
                composer.f0(placementHolder);
            }
            X_2 placementState = (X_2) placementHolder;
            KeyboardPlacement placementValue = (KeyboardPlacement) placementState.getValue();
            // The KeyboardEffect holds the state holders rather than raw values. It is recreated
            // when any holder, the service caller, the state slot or the derived single-line flag
            // changes.
            boolean effectInvalid = composer.f(placementState) | composer.h(serviceCaller) | composer.f(requestState) | (dirty & 0x70) == 32 | composer.g(singleLineInput) | composer.f(onSubmitState) | composer.f(leftIconState)
                    | composer.f(rightIconState) | composer.f(showBackIconState) | composer.f(onBackState);
            Object effectObject = composer.L();
            if (effectInvalid || effectObject == empty) {
                KeyboardEffect keyboardEffect = new KeyboardEffect(serviceCaller, state, singleLineInput, placementState, requestState, onSubmitState, leftIconState, rightIconState, showBackIconState, onBackState, null);
                composer.f0(keyboardEffect);
                effectObject = keyboardEffect;
            }
            B4.e_2 effectBlock = (B4.e_2) effectObject;
            h_2 coroutineContext = composer.R_3;
            boolean listenerChanged = composer.f(listenerKey);
            // The launcher is rebuilt when the service caller, the listener key or the current
            // placement value changes.
            boolean launchInvalid = composer.f(serviceCaller) | listenerChanged | composer.f(placementValue);
            Object launcher = composer.L();
            if (launchInvalid || launcher == empty) {
                launcher = new T_2(coroutineContext, effectBlock);
                composer.f0(launcher);
            }
            T_2 launchedEffect = (T_2) launcher;
            int ordinal = ((KeyboardPlacement) placementState.getValue()).ordinal();
            // An ordinal other than 0, 1 or 2 throws after closing the group it opened.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(606758731);
                        composer.p(false);
                        throw new I0.e_2();
                    }
                    composer.W(606789012);
                    // Auto-capitalize is turned off whenever system keyboard options are used,
                    // matching the auto_capitalize option that buildKeyboardConfig writes.
                    boolean autoCapitalize = enableAutoCapitalize && !useSystemKeyboardOptions;
                    // Only bit 0 is cleared from dirty. The 0xfc0e mask keeps the showBackIcon
                    // slot (bits 1–3) and bits 10–15, and clears the singleLine and
                    // enableAutoCapitalize slots because those positions now carry the derived
                    // values singleLineInput and autoCapitalize.
                    LightTextInputEditor(initialText, state, onSubmit, onBack, keyboardOptionsFlow, modifier, submitLabel, buttonIcon, leftIcon, rightIcon, showBackIcon, singleLineInput, autoCapitalize, useSystemKeyboardOptions, listenerKey, composer, dirty & 0x7ffffffe, defaultsDirty & 0xfc0e);
                    composer.p(false);
                } else {
                    composer.W(606769782);
                    boolean dismissInvalid = composer.f(placementState);
                    Object dismissObject = composer.L();
                    if (dismissInvalid || dismissObject == empty) {
                        // Built with placementState so the keyboard host's callback can act on the
                        // shared placement holder.
                        dismissObject = new ClickHandler(placementState, 1);
                        composer.f0(dismissObject);
                    }
                    B4.a_2 onDismiss = (B4.a_2) dismissObject;
                    // The keyboardOptionsFlow slot is cleared because the keyboard host takes that
                    // position. In dirty1 the singleLine slot is dropped because singleLineInput
                    // replaces it, and the useSystemKeyboardOptions slot shifts from bits 10–12 to
                    // 7–9.
                    TextInputContent(initialText, state, onSubmit, onBack, new CallbackKeyboardHost(onDismiss), modifier, submitLabel, buttonIcon, leftIcon, rightIcon, showBackIcon, singleLineInput, useSystemKeyboardOptions, composer, dirty & 0x7fff1ffe,
                            showBackIconDirty | defaultsDirty >> 3 & 0x380);
                    composer.p(false);
                }
            } else {
                composer.W(606760370);
                u_2.a(Y.j_2.c(481503405, new j_2(modifier), composer), composer);
                composer.p(false);
            }
        } else {
            composer.R();
            // On a skipped pass the listener key is the caller's value, so the restart below
            // always carries whichever key this pass held.
            listenerKey = listenerID;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextInputScreenRestart(initialText, state, onSubmit, onBack, keyboardOptionsFlow, modifier, submitLabel, buttonIcon, leftIcon, rightIcon, showBackIcon, singleLine, enableAutoCapitalize, useSystemKeyboardOptions, listenerKey, changed);
        }
    }

    /**
     * Adapts a KeyboardViewModel to a KeyboardHost through KeyboardViewModelAdapter and passes
     * everything else to TextInputContent. useSystemKeyboardOptions again forces single-line
     * input.
     */
    public static final void TextInputWithViewModel(String initialText, e_2 state, B4.c_2 onSubmit, B4.a_2 onBack, KeyboardViewModel keyboardViewModel, m_2 modifier, String submitLabel, LabelInfo buttonIcon, LightBarItem leftIcon, LightBarItem rightIcon, boolean showBackIcon, boolean singleLine, boolean useSystemKeyboardOptions, l_2 composeInput, int changed, int changed1) {
        C4.k_2.e(state, "state");
        C4.k_2.e(onSubmit, "onSubmit");
        C4.k_2.e(onBack, "onBack");
        q_2 composer = (q_2) composeInput;
        composer.X(-1187292577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(keyboardViewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(submitLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(buttonIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(leftIcon) : composer.h(leftIcon)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.f(rightIcon) : composer.h(rightIcon)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showBackIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(useSystemKeyboardOptions) ? 256 : 128;
        }
        // dirty1 has only three slots here, so the all-2 test uses the mask 0x93 against 0x92
        // (146).
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // The 0x38e mask keeps the showBackIcon and useSystemKeyboardOptions slots and clears
            // the singleLine slot, because the value passed is singleLine OR
            // useSystemKeyboardOptions rather than singleLine alone.
            TextInputContent(initialText, state, onSubmit, onBack, new KeyboardViewModelAdapter(keyboardViewModel), modifier, submitLabel, buttonIcon, leftIcon, rightIcon, showBackIcon, singleLine || useSystemKeyboardOptions, useSystemKeyboardOptions, composer, dirty & 0x7fff1ffe,
                    dirty1 & 0x38e);
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // CardContent's last argument is 0 here and 1 in TextInputContent; the two restart
            // paths share one class and are told apart only by that value.
            scope.d = new CardContent(initialText, state, onSubmit, onBack, keyboardViewModel, modifier, submitLabel, buttonIcon, leftIcon, rightIcon, showBackIcon, singleLine, useSystemKeyboardOptions, changed, changed1, 0);
        }
    }

    /**
     * Draws the editor. It resolves theme colors and a body text style, keeps one field holder
     * that starts at null, and hands everything to an InputField content block.
     */
    public static final void TextInputContent(String initialText, e_2 state, B4.c_2 onSubmit, B4.a_2 onBack, KeyboardHost keyboardHost, m_2 modifier, String submitLabel, LabelInfo buttonIcon, LightBarItem leftIcon, LightBarItem rightIcon, boolean showBackIcon, boolean singleLine, boolean useSystemKeyboardOptions, l_2 composeInput, int changed, int changed1) {
        q_2 composer = (q_2) composeInput;
        composer.X(1784945214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When bit 15 of changed is set, keyboardHost is checked with composer.h instead of
            // composer.f; the icon slots use the same switch at bits 27 and 30.
            dirty |= ((0x8000 & changed) == 0 ? composer.f(keyboardHost) : composer.h(keyboardHost)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(submitLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(buttonIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(leftIcon) : composer.h(leftIcon)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.f(rightIcon) : composer.h(rightIcon)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showBackIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(useSystemKeyboardOptions) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            T0_2 colorsLocal = LightTheme.colors;
            LightColors lightColors = (LightColors) composer.j(colorsLocal);
            LightColors contentColors = (LightColors) composer.j(colorsLocal);
            // The text style is the theme's body typography recolored with the content color;
            // every other field is left at the value passed as 0 or null.
            N0.K_2 textStyle = g5.a_2.z(N0.K_2.a(((LightTypography) composer.j(LightTheme.typography)).body, contentColors.content, 0L, null, null, 0L, null, 0, 0L, null, null,
                    16777214), composer);
            Object fieldHolder = composer.L();
            // Created only on the first pass. Later passes reuse the same holder, so the
            // InputField keeps whatever was stored in it across recompositions.
            if (fieldHolder == k_2.a) {
                fieldHolder = r_2.t(null);
                composer.f0(fieldHolder);
            }
            X_2 fieldState = (X_2) fieldHolder;
            u_2.a(Y.j_2.c(-992787815, new InputField(modifier, showBackIcon, onBack, initialText, keyboardHost, state, fieldState, useSystemKeyboardOptions, singleLine, textStyle, lightColors, buttonIcon, submitLabel, onSubmit, leftIcon, rightIcon), composer),
                    composer);
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardContent(initialText, state, onSubmit, onBack, keyboardHost, modifier, submitLabel, buttonIcon, leftIcon, rightIcon, showBackIcon, singleLine, useSystemKeyboardOptions, changed, changed1, 1);
        }
    }

    /**
     * Assembles the TextEntryRequest sent to the keyboard: a list of positioned actions, an input
     * mode and a string option map. The context is needed only to turn icons into resource URIs.
     */
    public static final TextEntryRequest buildKeyboardConfig(Context context, String initialText, boolean singleLine, boolean showBackIcon, String submitLabel, LabelInfo buttonIcon, LightBarItem leftIcon, LightBarItem rightIcon, boolean enableAutoCapitalize, boolean useSystemKeyboardOptions) {
        C4.k_2.e(context, "context");
        p4.b_2 actions = f5.a_2.i();
        // The cancel action is added only when a back icon is shown; it always takes the top-left
        // position and the BACK icon's description.
        if (showBackIcon) {
            LabelInfo backIcon = LightIcons.BACK.INSTANCE;
            CustomIcon backContent = buildResourceIcon(context, backIcon);
            String backDescription = backIcon.contentDescription;
            Position topLeft = Position.TopLeft;
            actions.add(new TextEntryAction("com.altara.lp3keyboard.cancel", topLeft, backContent, backDescription));
        }
        // The submit action is always present. It shows the icon when buttonIcon is non-null and
        // otherwise the submitLabel text, and in both cases uses submitLabel as its description.
        Content submitContent = buttonIcon != null ? buildResourceIcon(context, buttonIcon) : new Text(submitLabel);
        Position bottomCenter = Position.BottomCenter;
        actions.add(new TextEntryAction("submit", bottomCenter, submitContent, submitLabel));
        if (leftIcon != null) {
            actions.add(buildKeyboardAction(context, "left", Position.BottomLeft, leftIcon));
        }
        if (rightIcon != null) {
            actions.add(buildKeyboardAction(context, "right", Position.BottomRight, rightIcon));
        }
        p4.b_2 builtActions = f5.a_2.h(actions);
        // Multi-line mode is used only when neither singleLine nor useSystemKeyboardOptions is
        // set; for example, singleLine false with system options true still gives Simple.
        InputMode inputMode = !singleLine && !useSystemKeyboardOptions ? InputMode.Multi : InputMode.Simple;
        p4.e_2 options = new p4.e_2();
        // DEFAULT_OPTIONS are copied in first, so the auto_capitalize entry written next replaces
        // any entry of that key they contain.
        if (useSystemKeyboardOptions) {
            options.putAll(TextEntryRequest.DEFAULT_OPTIONS);
        }
        // With enableAutoCapitalize true and useSystemKeyboardOptions false the value is "true";
        // any other combination gives "false".
        options.put("auto_capitalize", String.valueOf(enableAutoCapitalize && !useSystemKeyboardOptions));
        p4.e_2 builtOptions = options.b();
        return new TextEntryRequest(initialText, inputMode, builtActions, builtOptions);
    }

    /**
     * Converts a bar item into a keyboard action. A LightText becomes a Text label, a LightIcon
     * becomes a resource icon, and any other item type throws. The description always comes from
     * the item itself.
     */
    public static final TextEntryAction buildKeyboardAction(Context context, String actionId, Position position, LightBarItem lightBarItem) {
        Content content;
        if (lightBarItem instanceof LightText) {
            content = new Text(((LightText) lightBarItem).text);
        } else {
            if (!(lightBarItem instanceof LightIcon)) {
                throw new I0.e_2();
            }
            content = buildResourceIcon(context, ((LightIcon) lightBarItem).icon);
        }
        return new TextEntryAction(actionId, position, content, lightBarItem.getContentDescription());
    }

    public static final CustomIcon buildResourceIcon(Context context, LabelInfo labelInfo) {
        // Points at the drawable resource id inside this app's package
        Uri uriBuild = new Uri.Builder().scheme("android.resource").authority(context.getPackageName())
                .appendPath(String.valueOf(labelInfo.index)).build();
        C4.k_2.d(uriBuild, "build(...)");
        return new CustomIcon(uriBuild);
    }
}
