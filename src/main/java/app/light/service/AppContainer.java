/*
 * Keeps the context and passes a SwitchFunction0 of kind 24 over this container to lazy, storing
 * the result (the SDK's preferences store of the context) in dataStore.
 */
package app.light.service;

import android.content.Context;

import app.countdown.SwitchFunction0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppContainer {
    public final Context context;
    public final Lazy dataStore;

    public AppContainer(Context context) {
        this.context = context;
        this.dataStore = LazyKt.lazy(new SwitchFunction0(24, this));
    }
}
