/*
 * Keeps the activity as its context and passes a ServiceFactory for each index from 0 to 7, in
 * order, to n4.a_2.d. Only the result for index 2, the SharedStorage factory, is kept, in
 * sharedStorage.
 */
package app.light.service;

import android.content.Context;

import com.altara.sdk.LightActivity;

public final class AppModule {

    public final Context context;
    public final n4.n_2 sharedStorage;

    public AppModule(LightActivity androidContext) {
        C4.k_2.e(androidContext, "androidContext");
        this.context = androidContext;
        n4.a_2.d(new ServiceFactory(this, 0));
        n4.a_2.d(new ServiceFactory(this, 1));
        this.sharedStorage = n4.a_2.d(new ServiceFactory(this, 2));
        n4.a_2.d(new ServiceFactory(this, 3));
        n4.a_2.d(new ServiceFactory(this, 4));
        n4.a_2.d(new ServiceFactory(this, 5));
        n4.a_2.d(new ServiceFactory(this, 6));
        n4.a_2.d(new ServiceFactory(this, 7));
    }
}
