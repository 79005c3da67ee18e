/*
 * The SDK's only activity, the app's launcher. onCreate builds the AppModule, the
 * SealedLightActivity every screen receives and the ServiceCaller of the text-entry client,
 * registers BackPressCallback and opens the first screen, whose factory the generated registry
 * supplies through LazyHolders. The back stack is a snapshot list of ScreenHolders, so pushing or
 * popping a screen recomposes activityContent, which draws the top screen through screenContent
 * (Dispatcher kinds 12 and 11 are those two content lambdas). Key events, pause and destroy go to
 * the screens; will-show and will-hide are sent as screens are covered and uncovered. At start it
 * also asks the light service for the user's haptics setting (ReloadAction kind 0), which becomes
 * the click feedback of the screens, and resolves the external keyboard ahead of the first text
 * entry (SuspendActionLambda kind 7). It starts push registration once (LightPushService.register).
 */
package com.altara.sdk;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.bottombar.TextEntryOptions;
import app.bottombar.TextEntryScreen;
import app.core.ServiceCallerLocal;
import app.core.LightModifiers;
import app.countdown.Dispatcher;
import app.countdown.SuspendActionLambda;
import app.light.service.AppModule;
import app.light.service.BackPressCallback;
import app.light.service.HapticsPreferences;
import app.light.service.LazyHolders;
import app.light.service.LightScreen;
import app.light.service.ReloadAction;
import app.light.service.ScreenHolder;
import app.light.service.ServiceCaller;
import app.light.service.EditTextContinuation;
import app.textentry.TextEntryCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LightActivity extends ComponentActivity {
    public static final int $stable = 8;

    /** Set once the first frame of content has been composed. */
    public boolean contentReady;
    public AppModule appModule;
    public SealedLightActivity sealedActivity;
    public ServiceCaller serviceCaller;
    /** The open screens, bottom first; the last one is drawn. */
    public final SnapshotStateList<ScreenHolder> backStack = SnapshotStateKt.mutableStateListOf();
    /** The user's haptics setting, the cached one until the light service answers. */
    public final MutableStateFlow hapticsFlow =
            StateFlowKt.MutableStateFlow(Boolean.valueOf(HapticsPreferences.INSTANCE.getHapticsEnabled()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.appModule = new AppModule(this);
        this.sealedActivity = new SealedLightActivity(this);
        this.serviceCaller = new ServiceCaller(this);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        MutableState hapticsJob = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        new ReloadAction(hapticsJob, LifecycleOwnerKt.getLifecycleScope(this), this.hapticsFlow, 0).invoke();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SuspendActionLambda(this, null, 7));
        LightPushService.register(this);
        Function1 initialScreenFactory = (Function1) LazyHolders.screenLazy.getValue();
        if (initialScreenFactory == null) {
            throw new IllegalStateException("No initial screen: mark one screen class with @InitialScreen");
        }
        push(initialScreenFactory, null);
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1263598183, true, new Dispatcher(12, this)));
    }

    public final AppModule getLightContext() {
        return this.appModule;
    }

    /** The top entry of the back stack, or null once every screen is closed. */
    public final ScreenHolder topHolder() {
        int size = this.backStack.size();
        return size == 0 ? null : this.backStack.get(size - 1);
    }

    /**
     * Builds a screen with factory and puts it on top; onResult, when not null, receives what the
     * new screen passes to goBack.
     */
    public final void push(Function1 factory, Function1 onResult) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        LightScreen screen = (LightScreen) factory.invoke(this.sealedActivity);
        ScreenHolder covered = topHolder();
        if (covered != null) {
            covered.screen.notifyWillHide$client_release();
        }
        this.backStack.add(new ScreenHolder(screen, onResult));
        screen.notifyWillShow$client_release();
    }

    /**
     * Closes screen if it is the top one: it is hidden, removed and destroyed, the screen below is
     * shown again and a non-null result goes to the callback registered when screen was opened.
     * Closing the last screen finishes the activity.
     */
    public final void goBack(LightScreen screen, Object result) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        ScreenHolder holder = topHolder();
        // A screen that is no longer on top (for example one that already went back) is ignored.
        if (holder == null || holder.screen != screen) {
            return;
        }
        screen.notifyWillHide$client_release();
        this.backStack.remove(this.backStack.size() - 1);
        closeScreen(holder);
        ScreenHolder uncovered = topHolder();
        if (uncovered == null) {
            finish();
            return;
        }
        // System back goes back with no result, which no callback is handed.
        if (holder.onResult != null && result != null) {
            holder.onResult.invoke(result);
        }
        uncovered.screen.notifyWillShow$client_release();
    }

    private static void closeScreen(ScreenHolder holder) {
        holder.screen.destroy$client_release();
        // A screen without its own store got one from its holder; it goes with the screen.
        if (holder.viewModelStoreOwner != holder.screen) {
            holder.viewModelStoreOwner.getViewModelStore().clear();
        }
    }

    /**
     * Opens the text-entry screen with options and suspends until it produces its result (a
     * TextEntryScreenResult: submitted text, a bar item, or cancelled).
     */
    public final Object editText$client_release(TextEntryOptions options, Continuation continuation) {
        EditTextContinuation frame;
        if (continuation instanceof EditTextContinuation) {
            frame = (EditTextContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new EditTextContinuation(this, continuation);
            }
        } else {
            frame = new EditTextContinuation(this, continuation);
        }
        Object value = frame.value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                frame.options = options;
                CompletableDeferred navigator = CompletableDeferredKt.CompletableDeferred((Job) null);
                push(new ScreenFactory(options, navigator), null);
                frame.label = 1;
                value = navigator.await(frame);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 1:
                ResultKt.throwOnFailure(value);
                return value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Builds the text-entry screen for editText$client_release. */
    private static final class ScreenFactory implements Function1 {
        private final TextEntryOptions options;
        private final CompletableDeferred navigator;

        ScreenFactory(TextEntryOptions options, CompletableDeferred navigator) {
            this.options = options;
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object activity) {
            return new TextEntryScreen((SealedLightActivity) activity, this.options, this.navigator);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenHolder top = topHolder();
        if (top != null) {
            top.screen.notifyAppPause$client_release();
        }
    }

    @Override
    protected void onDestroy() {
        // Every open screen is destroyed, top first, so each gets onScreenDestroy exactly once.
        for (int i = this.backStack.size() - 1; i >= 0; i--) {
            closeScreen(this.backStack.get(i));
        }
        this.backStack.clear();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ScreenHolder top = topHolder();
        if (top != null && top.screen.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        ScreenHolder top = topHolder();
        if (top != null && top.screen.onKeyMultiple(keyCode, repeatCount, event)) {
            return true;
        }
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        ScreenHolder top = topHolder();
        if (top != null && top.screen.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The activity's content (Dispatcher kind 12): the top screen, in a group keyed by its holder
     * so one screen's remembered state never passes to another, with the ServiceCaller, the click
     * feedback (the haptics setting) and the screen's ViewModelStoreOwner provided to it.
     */
    public static final Unit activityContent(LightActivity activity, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Marks the content ready once the first composition is applied.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new TextEntryCoroutine(activity, null, 2), composer, 6);
            Object haptics = SnapshotStateKt.collectAsState(activity.hapticsFlow, null, composer, 0, 1).getValue();
            ScreenHolder top = activity.topHolder();
            if (top != null) {
                composer.startMovableGroup(-1589914731, top);
                ProvidedValue[] values = {
                        ServiceCallerLocal.serviceCaller.provides(activity.serviceCaller),
                        LightModifiers.localClickFeedback.provides(haptics),
                        LocalViewModelStoreOwner.INSTANCE.provides(top.viewModelStoreOwner),
                };
                CompositionLocalKt.CompositionLocalProvider(values,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1717315845, true, new Dispatcher(11, top), composer, 54),
                        composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One screen's content (Dispatcher kind 11). */
    public static final Unit screenContent(ScreenHolder holder, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            holder.screen.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
