/*
 * Screen base that owns its own ViewModelStore and reads its view model from viewModelDelegate,
 * which wraps a SwitchFunction0 of kind 26 over the screen. Key events go straight to the view
 * model's handlers. Pause, hide and show notifications first call the screen's own hook and then
 * fetch the view model. destroy runs onScreenDestroy and then clears the store.
 */
package app.light.service;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altara.sdk.SealedLightActivity;

import app.countdown.SwitchFunction0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseScreen extends LightScreen implements ViewModelStoreOwner {
    public static final int $stable = 8;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Lazy viewModelDelegate = LazyKt.lazy(new SwitchFunction0(26, this));

    public abstract BaseViewModel createViewModel();

    public abstract Class getViewModelClass();

    public BaseScreen(SealedLightActivity sealedActivity) {
        super(sealedActivity);
        Intrinsics.checkNotNullParameter(sealedActivity, "sealedActivity");
    }

    public final BaseViewModel getViewModel() {
        return (BaseViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void destroy$client_release() {
        onScreenDestroy();
        // The store is cleared only after onScreenDestroy, so the hook can still use the view
        // model during teardown.
        getViewModelStore().clear();
    }

    @Override
    public void goBack(Object result) {
        getViewModel().getClass();
        super.goBack(result);
    }

    @Override
    public void notifyAppPause$client_release() {
        onAppPause();
        getViewModel().getClass();
    }

    @Override
    public void notifyWillHide$client_release() {
        willHide();
        getViewModel().getClass();
    }

    @Override
    public void notifyWillShow$client_release() {
        willShow();
        getViewModel().getClass();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The screen reports whatever the view model returns, so a key counts as handled only when
        // the view model says it was.
        return getViewModel().onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return getViewModel().onKeyMultiple(keyCode, count, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return getViewModel().onKeyUp(keyCode, event);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
