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

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.bottombar.TextEntryClient;

import app.compose.ComposeBridges;

import app.countdown.CallbackRunner;
import app.countdown.ClickHandler;
import app.countdown.StateUpdater;

import app.core.CallbackKeyboardHost;
import app.core.ServiceCallerLocal;
import app.core.EditorInputHandler;
import app.core.ExternalEntryPlaceholder;
import app.core.HapticFeedback;
import app.core.InputField;
import app.core.TextInputEditorRestart;
import app.core.KeyboardHost;
import app.core.KeyboardPlacement;
import app.core.KeyboardViewModelAdapter;
import app.core.LightBarItem;
import app.core.LightColors;
import app.core.LightIcon;
import app.core.LightModifiers;
import app.core.LightText;
import app.core.LightTheme;
import app.core.LightTypography;
import app.core.CallbackViewModelFactory;
import app.core.TextInputContentRestart;
import app.core.TextInputScreenRestart;

import app.text.font.FontSupport;

import app.textentry.KeyboardInfo;

import java.util.List;
import java.util.Map;

import app.keyboard.KeyboardViewModel;
import app.keyboard.TextInputHandler;

import app.light.service.ServiceCaller;

import app.textentry.Content;
import app.textentry.CustomIcon;
import app.textentry.InputMode;
import app.textentry.Position;
import app.textentry.Text;
import app.textentry.TextEntryAction;
import app.textentry.TextEntryRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.StateFlow;

import app.keyboard.SuspendBlocks;
import standin.compose.ui.ContentWrapper;

public abstract class TextInputComposables {

    /**
     * Builds a TextInputHandler from the edit state, the submit callback and haptic feedback, and
     * obtains a KeyboardViewModel keyed by listenerID from the nearest ViewModelStoreOwner. It
     * then renders through TextInputWithViewModel. Throws IllegalStateException when neither the
     * composition local nor the view tree yields a store owner.
     */
    public static final void LightTextInputEditor(String title, TextFieldState state, Function1 onSubmit, Function0 onBack, StateFlow keyboardOptionsFlow, Modifier modifier, String submitLabel, LabelInfo submitIcon, LightBarItem leftItem, LightBarItem rightItem, boolean showBackIcon, boolean singleLine, boolean enableAutoCapitalize, boolean password, Object listenerID, Composer composeInput, int changed, int changed1) {
        Composer composer = composeInput;
        composer = composer.startRestartGroup(321910416);
        int dirty;
        // Each argument owns a three-bit slot in dirty or dirty1. When the caller has left a slot
        // at zero, it is filled with 4 if the check on that argument returns true and with 2
        // otherwise; a slot the caller already filled is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(keyboardOptionsFlow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(submitLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(submitIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(leftItem) : composer.changedInstance(leftItem)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.changed(rightItem) : composer.changedInstance(rightItem)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(showBackIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(enableAutoCapitalize) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(password) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(listenerID) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every slot in both masks holds exactly 2. For
        // example, dirty masked with 0x12492493 equals 0x12492492 only in that case.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            State onSubmitState = SnapshotStateKt.rememberUpdatedState(onSubmit, composer, 0);
            boolean clickFeedback = (Boolean) composer.consume(LightModifiers.localClickFeedback);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // HapticFeedback depends on clickFeedback and context, so a new instance is made whenever
            // either check reports true, as well as on the first pass.
            boolean feedbackInvalid = composer.changed(clickFeedback) | composer.changedInstance(context);
            Object feedback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (feedbackInvalid || feedback == empty) {
                feedback = new HapticFeedback(context, clickFeedback);
                composer.updateRememberedValue(feedback);
            }
            MutableState feedbackState = (MutableState) SnapshotStateKt.rememberUpdatedState((Function0) feedback, composer, 0);
            // Holder that starts out null; it is given to the StateUpdater below and receives the
            // view model further down.
            Object viewModelHolder = composer.rememberedValue();
            if (viewModelHolder == empty) {
                viewModelHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(viewModelHolder);
            }
            MutableState viewModelState = (MutableState) viewModelHolder;
            int stateDirty = dirty & 0x70;
            // The handler is rebuilt when the state slot, the singleLine slot or the
            // enableAutoCapitalize slot holds 32, 32 or 256 respectively, so changing any of those
            // three inputs produces a new TextInputHandler.
            boolean handlerInvalid = (dirty1 & 0x380) == 256 | (stateDirty == 32 | (dirty1 & 0x70) == 32);
            Object handlerObject = composer.rememberedValue();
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
                composer.updateRememberedValue(handler);
                handlerObject = handler;
            }
            TextInputHandler textInputHandler = (TextInputHandler) handlerObject;
            // One view model per listener so several editors can coexist
            String key = "LightTextInputEditor-" + listenerID;
            CallbackViewModelFactory viewModelFactory = new CallbackViewModelFactory(textInputHandler, keyboardOptionsFlow);
            // Falls back to the owner found on the current View when the composition local gives
            // null.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                composer.startReplaceGroup(1260197608);
                viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1260196492);
                composer.endReplaceGroup();
            }
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras have them used; any other owner gets the
            // fixed CreationExtras.Empty value.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(KeyboardViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
            ViewModelProvider provider = ViewModelProvider.Companion.create(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
            ViewModel viewModel;
            if (key != null) {
                viewModel = provider.get(key, modelClass);
            } else {
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
            }
            KeyboardViewModel keyboardViewModel = (KeyboardViewModel) viewModel;
            // Written on every pass that runs the body, so the holder given to the StateUpdater
            // always refers to the view model fetched in this pass.
            viewModelState.setValue(keyboardViewModel);
            // The effect is rebuilt when the state slot holds 32 or the handler check reports
            // true, and it is keyed on textInputHandler.
            boolean effectInvalid = (stateDirty == 32) | composer.changedInstance(textInputHandler);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new SuspendBlocks(state, textInputHandler, null, 20);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(textInputHandler, (Function2) effect, composer, 0);
            // The keyboardOptionsFlow slot (bits 13–15) is cleared because that position now
            // carries keyboardViewModel, which the callee checks afresh. In dirty1 the
            // enableAutoCapitalize slot is dropped and the password slot moves
            // down from bits 10–12 to 7–9, so 2048 becomes 256.
            TextInputWithViewModel(title, state, onSubmit, onBack, keyboardViewModel, modifier, submitLabel, submitIcon, leftItem, rightItem, showBackIcon, singleLine, password, composer, dirty & 0x7fff1ffe, dirty1 & 0x7e | dirty1 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope exists, it receives a TextInputEditorRestart (the restart lambda) built from the original
        // arguments and the unmodified changed masks.
        if (scope != null) {
            scope.updateScope(new TextInputEditorRestart(title, state, onSubmit, onBack, keyboardOptionsFlow, modifier, submitLabel, submitIcon, leftItem, rightItem, showBackIcon, singleLine, enableAutoCapitalize, password, listenerID, changed, changed1));
        }
    }

    /**
     * Entry point. It builds the keyboard request, decides a KeyboardPlacement once per listener
     * key and service caller, and chooses among three renderings by that placement's ordinal.
     * Unlike the other composables, it ORs every check result into changed without first testing
     * whether the caller already filled a slot.
     */
    public static final void TextInputScreen(String title, TextFieldState state, Function1 onSubmit, Function0 onBack, StateFlow keyboardOptionsFlow, Modifier modifier, String submitLabel, LabelInfo submitIcon, LightBarItem leftItem, LightBarItem rightItem, boolean showBackIcon, boolean singleLine, boolean enableAutoCapitalize, boolean password, Object listenerID, Composer composeInput, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(keyboardOptionsFlow, "keyboardOptionsFlow");
        Composer composer = composeInput;
        composer = composer.startRestartGroup(-1943500640);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        dirty = dirty | (composer.changedInstance(onSubmit) ? 256 : 128);
        dirty = dirty | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(keyboardOptionsFlow) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(submitLabel) ? 1048576 : 524288) | (composer.changed(submitIcon) ? 8388608 : 4194304) | (composer.changed(leftItem) ? 67108864 : 33554432)
                | (composer.changed(rightItem) ? 536870912 : 268435456);
        // dirty1 is built without changed1. The listenerID slot is fixed at 8192, so the value
        // passed in for listenerID never makes the body run.
        int dirty1 = (composer.changed(showBackIcon) ? 4 : 2) | (composer.changed(singleLine) ? 32 : 16) | (composer.changed(enableAutoCapitalize) ? 256 : 128) | (composer.changed(password) ? 2048 : 1024) | 0x2000;
        Object listenerKey;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // The caller's listenerID is used only when bit 0 of changed is set and composer.getDefaultsInvalid()
            // returns false. Otherwise a new Object is created the first time the slot read yields
            // the empty marker, and the caller's listenerID is ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0xe000;
                listenerKey = listenerID;
            } else {
                listenerKey = composer.rememberedValue();
                if (listenerKey == empty) {
                    listenerKey = new Object();
                    composer.updateRememberedValue(listenerKey);
                }
                defaultsDirty = dirty1 & ~0xe000;
            }
            composer.endDefaults();
            // A password field is always single-line, both in the request and
            // in the components below.
            boolean singleLineInput = singleLine || password;
            State onSubmitState = SnapshotStateKt.rememberUpdatedState(onSubmit, composer, 0);
            State onBackState = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            int showBackIconDirty = defaultsDirty & 0xe;
            State showBackIconState = SnapshotStateKt.rememberUpdatedState(Boolean.valueOf(showBackIcon), composer, 0);
            State leftItemState = SnapshotStateKt.rememberUpdatedState(leftItem, composer, 0);
            State rightItemState = SnapshotStateKt.rememberUpdatedState(rightItem, composer, 0);
            ServiceCaller serviceCaller = (ServiceCaller) composer.consume(ServiceCallerLocal.serviceCaller);
            // Rebuilt on every pass that runs the body, so the request always reflects the current
            // labels, icons and flags.
            TextEntryRequest request = buildKeyboardConfig((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), title, singleLineInput, showBackIcon, submitLabel, submitIcon, leftItem, rightItem, enableAutoCapitalize, password);
            Map defaultOptions = TextEntryRequest.PASSWORD_OPTIONS;
            State requestState = SnapshotStateKt.rememberUpdatedState(request, composer, 0);
            // Placement is decided only when the listener key or the service caller check reports
            // true, or on the first pass; after that it lives in placementState and can be changed
            // from outside this method, for example by the ClickHandler below.
            boolean placementInvalid = composer.changed(listenerKey) | composer.changed(serviceCaller);
            Object placementHolder = composer.rememberedValue();
            if (placementInvalid || placementHolder == empty) {
                KeyboardPlacement placement;
                if (serviceCaller != null) {
                    KeyboardInfo keyboardInfo = ((TextEntryClient) serviceCaller.clientLazy.getValue()).manager.keyboardInfo;
                    // External is chosen unless keyboardInfo exists and its keyboard is null. A
                    // null keyboardInfo gives null, which does not equal FALSE, so it yields
                    // External. A non-null keyboard gives TRUE, so it also yields External. Only a
                    // null keyboard gives FALSE, which yields Embedded.
                    if (!Intrinsics.areEqual(keyboardInfo != null ? Boolean.valueOf(keyboardInfo.keyboard != null) : null, Boolean.FALSE)) {
                        placement = KeyboardPlacement.External;
                    } else {
                        placement = KeyboardPlacement.Embedded;
                    }
                } else {
                    placement = KeyboardPlacement.Embedded;
                }
                placementHolder = SnapshotStateKt.mutableStateOf(placement, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(placementHolder);
            }
            MutableState placementState = (MutableState) placementHolder;
            KeyboardPlacement placementValue = (KeyboardPlacement) placementState.getValue();
            // The EditorInputHandler holds the state holders rather than raw values. It is recreated
            // when any holder, the service caller, the state slot or the derived single-line flag
            // changes.
            boolean effectInvalid = composer.changed(placementState) | composer.changedInstance(serviceCaller) | composer.changed(requestState) | (dirty & 0x70) == 32 | composer.changed(singleLineInput) | composer.changed(onSubmitState) | composer.changed(leftItemState)
                    | composer.changed(rightItemState) | composer.changed(showBackIconState) | composer.changed(onBackState);
            Object effectObject = composer.rememberedValue();
            if (effectInvalid || effectObject == empty) {
                EditorInputHandler keyboardEffect = new EditorInputHandler(serviceCaller, state, singleLineInput, placementState, requestState, onSubmitState, leftItemState, rightItemState, showBackIconState, onBackState);
                composer.updateRememberedValue(keyboardEffect);
                effectObject = keyboardEffect;
            }
            Function2 effectBlock = (Function2) effectObject;
            // The launched effect is restarted when the service caller, the listener key or the
            // current placement value changes.
            EffectsKt.LaunchedEffect(serviceCaller, listenerKey, placementValue, effectBlock, composer, 0);
            int ordinal = ((KeyboardPlacement) placementState.getValue()).ordinal();
            // An ordinal other than 0, 1 or 2 throws after closing the group it opened.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(606758731);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(606789012);
                    // Auto-capitalize is turned off for a password field,
                    // matching the auto_capitalize option that buildKeyboardConfig writes.
                    boolean autoCapitalize = enableAutoCapitalize && !password;
                    // Only bit 0 is cleared from dirty. The 0xfc0e mask keeps the showBackIcon
                    // slot (bits 1–3) and bits 10–15, and clears the singleLine and
                    // enableAutoCapitalize slots because those positions now carry the derived
                    // values singleLineInput and autoCapitalize.
                    LightTextInputEditor(title, state, onSubmit, onBack, keyboardOptionsFlow, modifier, submitLabel, submitIcon, leftItem, rightItem, showBackIcon, singleLineInput, autoCapitalize, password, listenerKey, composer, dirty & 0x7ffffffe, defaultsDirty & 0xfc0e);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(606769782);
                    boolean reopenInvalid = composer.changed(placementState);
                    Object reopenObject = composer.rememberedValue();
                    if (reopenInvalid || reopenObject == empty) {
                        // Built with placementState so the keyboard host's callback can act on the
                        // shared placement holder.
                        reopenObject = new ClickHandler(placementState, 1);
                        composer.updateRememberedValue(reopenObject);
                    }
                    Function0 reopenKeyboard = (Function0) reopenObject;
                    // The keyboardOptionsFlow slot is cleared because the keyboard host takes that
                    // position. In dirty1 the singleLine slot is dropped because singleLineInput
                    // replaces it, and the password slot shifts from bits 10–12 to
                    // 7–9.
                    TextInputContent(title, state, onSubmit, onBack, new CallbackKeyboardHost(reopenKeyboard), modifier, submitLabel, submitIcon, leftItem, rightItem, showBackIcon, singleLineInput, password, composer, dirty & 0x7fff1ffe,
                            showBackIconDirty | defaultsDirty >> 3 & 0x380);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(606760370);
                ContentWrapper.wrap(ComposableLambdaKt.rememberComposableLambda(481503405, true, new ExternalEntryPlaceholder(modifier), composer, 54), composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the listener key is the caller's value, so the restart below
            // always carries whichever key this pass held.
            listenerKey = listenerID;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextInputScreenRestart(title, state, onSubmit, onBack, keyboardOptionsFlow, modifier, submitLabel, submitIcon, leftItem, rightItem, showBackIcon, singleLine, enableAutoCapitalize, password, listenerKey, changed));
        }
    }

    /**
     * Adapts a KeyboardViewModel to a KeyboardHost through KeyboardViewModelAdapter and passes
     * everything else to TextInputContent. password again forces single-line
     * input.
     */
    public static final void TextInputWithViewModel(String title, TextFieldState state, Function1 onSubmit, Function0 onBack, KeyboardViewModel keyboardViewModel, Modifier modifier, String submitLabel, LabelInfo submitIcon, LightBarItem leftItem, LightBarItem rightItem, boolean showBackIcon, boolean singleLine, boolean password, Composer composeInput, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer = composeInput;
        composer = composer.startRestartGroup(-1187292577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(keyboardViewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(submitLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(submitIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(leftItem) : composer.changedInstance(leftItem)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.changed(rightItem) : composer.changedInstance(rightItem)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(showBackIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(password) ? 256 : 128;
        }
        // dirty1 has only three slots here, so the all-2 test uses the mask 0x93 against 0x92
        // (146).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // The 0x38e mask keeps the showBackIcon and password slots and clears
            // the singleLine slot, because the value passed is singleLine OR
            // password rather than singleLine alone.
            TextInputContent(title, state, onSubmit, onBack, new KeyboardViewModelAdapter(keyboardViewModel), modifier, submitLabel, submitIcon, leftItem, rightItem, showBackIcon, singleLine || password, password, composer, dirty & 0x7fff1ffe,
                    dirty1 & 0x38e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextInputContentRestart's last argument is 0 here and 1 in TextInputContent; the two restart
            // paths share one class and are told apart only by that value.
            scope.updateScope(new TextInputContentRestart(title, state, onSubmit, onBack, keyboardViewModel, modifier, submitLabel, submitIcon, leftItem, rightItem, showBackIcon, singleLine, password, changed, changed1, 0));
        }
    }

    /**
     * Draws the editor. It resolves theme colors and a body text style, keeps one text-layout holder
     * that starts at null, and hands everything to an InputField content block.
     */
    public static final void TextInputContent(String title, TextFieldState state, Function1 onSubmit, Function0 onBack, KeyboardHost keyboardHost, Modifier modifier, String submitLabel, LabelInfo submitIcon, LightBarItem leftItem, LightBarItem rightItem, boolean showBackIcon, boolean singleLine, boolean password, Composer composeInput, int changed, int changed1) {
        Composer composer = composeInput;
        composer = composer.startRestartGroup(1784945214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When bit 15 of changed is set, keyboardHost is checked with composer.changedInstance instead of
            // composer.changed; the icon slots use the same switch at bits 27 and 30.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(keyboardHost) : composer.changedInstance(keyboardHost)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(submitLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(submitIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(leftItem) : composer.changedInstance(leftItem)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.changed(rightItem) : composer.changedInstance(rightItem)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(showBackIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(password) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal colorsLocal = LightTheme.colors;
            LightColors lightColors = (LightColors) composer.consume(colorsLocal);
            LightColors contentColors = (LightColors) composer.consume(colorsLocal);
            // The text style is the theme's body typography recolored with the content color;
            // every other field is left at the value passed as 0 or null.
            TextStyle textStyle = FontSupport.resolveSpanStyle(ComposeBridges.textStyleWithColor(((LightTypography) composer.consume(LightTheme.typography)).bodyLarge, contentColors.content),
                    composer);
            Object layoutHolder = composer.rememberedValue();
            // Created only on the first pass. Later passes reuse the same holder, so the
            // InputField keeps whatever was stored in it across recompositions.
            if (layoutHolder == Composer.Companion.getEmpty()) {
                layoutHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutHolder);
            }
            MutableState layoutState = (MutableState) layoutHolder;
            ContentWrapper.wrap(ComposableLambdaKt.rememberComposableLambda(-992787815, true, new InputField(modifier, showBackIcon, onBack, title, keyboardHost, state, layoutState, password, singleLine, textStyle, lightColors, submitIcon, submitLabel, onSubmit, leftItem, rightItem), composer, 54),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextInputContentRestart(title, state, onSubmit, onBack, keyboardHost, modifier, submitLabel, submitIcon, leftItem, rightItem, showBackIcon, singleLine, password, changed, changed1, 1));
        }
    }

    /**
     * Assembles the TextEntryRequest sent to the keyboard: a list of positioned actions, an input
     * mode and a string option map. The context is needed only to turn icons into resource URIs.
     */
    public static final TextEntryRequest buildKeyboardConfig(Context context, String title, boolean singleLine, boolean showBackIcon, String submitLabel, LabelInfo submitIcon, LightBarItem leftItem, LightBarItem rightItem, boolean enableAutoCapitalize, boolean password) {
        Intrinsics.checkNotNullParameter(context, "context");
        List actions = CollectionsKt.createListBuilder();
        // The cancel action is added only when a back icon is shown; it always takes the top-left
        // position and the BACK icon's description.
        if (showBackIcon) {
            LabelInfo backIcon = LightIcons.BACK.INSTANCE;
            CustomIcon backContent = buildResourceIcon(context, backIcon);
            String backDescription = backIcon.contentDescription;
            Position topLeft = Position.TopLeft;
            actions.add(new TextEntryAction("com.altara.lp3keyboard.cancel", topLeft, backContent, backDescription));
        }
        // The submit action is always present. It shows the icon when submitIcon is non-null and
        // otherwise the submitLabel text, and in both cases uses submitLabel as its description.
        Content submitContent = submitIcon != null ? buildResourceIcon(context, submitIcon) : new Text(submitLabel);
        Position bottomCenter = Position.BottomCenter;
        actions.add(new TextEntryAction("submit", bottomCenter, submitContent, submitLabel));
        if (leftItem != null) {
            actions.add(buildKeyboardAction(context, "left", Position.BottomLeft, leftItem));
        }
        if (rightItem != null) {
            actions.add(buildKeyboardAction(context, "right", Position.BottomRight, rightItem));
        }
        List builtActions = CollectionsKt.build(actions);
        // Multi-line mode is used only when neither singleLine nor password is
        // set; for example, singleLine false with system options true still gives Simple.
        InputMode inputMode = !singleLine && !password ? InputMode.Multi : InputMode.Simple;
        Map options = MapsKt.createMapBuilder();
        // PASSWORD_OPTIONS are copied in first, so the auto_capitalize entry written next replaces
        // any entry of that key they contain.
        if (password) {
            options.putAll(TextEntryRequest.PASSWORD_OPTIONS);
        }
        // With enableAutoCapitalize true and password false the value is "true";
        // any other combination gives "false".
        options.put("auto_capitalize", String.valueOf(enableAutoCapitalize && !password));
        Map builtOptions = MapsKt.build(options);
        return new TextEntryRequest(title, inputMode, builtActions, builtOptions);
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
                throw new NoWhenBranchMatchedException();
            }
            content = buildResourceIcon(context, ((LightIcon) lightBarItem).icon);
        }
        return new TextEntryAction(actionId, position, content, lightBarItem.getContentDescription());
    }

    public static final CustomIcon buildResourceIcon(Context context, LabelInfo labelInfo) {
        // Points at the drawable resource id inside this app's package
        Uri uriBuild = new Uri.Builder().scheme("android.resource").authority(context.getPackageName())
                .appendPath(String.valueOf(labelInfo.index)).build();
        Intrinsics.checkNotNullExpressionValue(uriBuild, "build(...)");
        return new CustomIcon(uriBuild);
    }
}
