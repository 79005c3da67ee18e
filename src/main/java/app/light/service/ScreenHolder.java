/*
 * Pairs a screen with a scope and always provides a ViewModelStoreOwner: the screen itself if it
 * implements that interface, and otherwise a fresh ViewModelStoreHolder, so view models still get
 * a store.
 */
package app.light.service;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ScreenHolder {
    public final NavigationKt screen;
    public final B4.c_2 scope;
    public final ViewModelStoreOwner viewModelStoreOwner;

    public ScreenHolder(NavigationKt screen, B4.c_2 scope) {
        ViewModelStoreOwner viewModelStoreOwner;
        C4.k_2.e(screen, "screen");
        this.screen = screen;
        this.scope = scope;
        if (screen instanceof ViewModelStoreOwner) {
            viewModelStoreOwner = (ViewModelStoreOwner) screen;
        } else {
            viewModelStoreOwner = null;
        }
        this.viewModelStoreOwner = viewModelStoreOwner == null ? new ViewModelStoreHolder() : viewModelStoreOwner;
    }
}
