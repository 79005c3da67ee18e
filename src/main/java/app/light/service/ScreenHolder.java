/*
 * Pairs a screen with the callback that takes its result, and always provides a
 * ViewModelStoreOwner: the screen itself if it implements that interface, and otherwise a fresh
 * ViewModelStoreHolder, so view models still get a store.
 */
package app.light.service;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenHolder {
    public final LightScreen screen;
    public final Function1 onResult;
    public final ViewModelStoreOwner viewModelStoreOwner;

    public ScreenHolder(LightScreen screen, Function1 onResult) {
        ViewModelStoreOwner viewModelStoreOwner;
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
        this.onResult = onResult;
        if (screen instanceof ViewModelStoreOwner) {
            viewModelStoreOwner = (ViewModelStoreOwner) screen;
        } else {
            viewModelStoreOwner = null;
        }
        this.viewModelStoreOwner = viewModelStoreOwner == null ? new ViewModelStoreHolder() : viewModelStoreOwner;
    }
}
