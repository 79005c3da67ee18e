/*
 * Keeps the context and passes a SwitchFunction0 of kind 24 over this container to n4.a_2.d,
 * storing the result in lazyServices.
 */
package app.light.service;

import android.content.Context;

import app.countdown.SwitchFunction0;

public final class AppContainer {
    public final Context context;
    public final n4.n_2 lazyServices;

    public AppContainer(Context context) {
        this.context = context;
        this.lazyServices = n4.a_2.d(new SwitchFunction0(24, this));
    }
}
