/*
 * Keeps the activity as its context and passes a ServiceFactory for each index from 0 to 7, in
 * order, to lazy. Only the result for index 2, the SharedStorage factory, is kept, in
 * sharedStorage.
 */
package app.light.service;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.altara.sdk.LightActivity;

public final class AppModule {

    public final Context context;
    public final Lazy sharedStorage;

    public AppModule(LightActivity androidContext) {
        Intrinsics.checkNotNullParameter(androidContext, "androidContext");
        this.context = androidContext;
        LazyKt.lazy(new ServiceFactory(this, 0));
        LazyKt.lazy(new ServiceFactory(this, 1));
        this.sharedStorage = LazyKt.lazy(new ServiceFactory(this, 2));
        LazyKt.lazy(new ServiceFactory(this, 3));
        LazyKt.lazy(new ServiceFactory(this, 4));
        LazyKt.lazy(new ServiceFactory(this, 5));
        LazyKt.lazy(new ServiceFactory(this, 6));
        LazyKt.lazy(new ServiceFactory(this, 7));
    }
}
