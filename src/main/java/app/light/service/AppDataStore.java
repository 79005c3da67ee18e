/*
 * Provides one process-wide data store through a single delegate created in the static block.
 * getDataStore returns the delegate's cached instance, or builds it once under a lock the first
 * time.
 */
package app.light.service;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import app.countdown.CallbackRunner;
import app.countdown.SwitchFunction0;
import app.countdown.CountdownFunctions;
import standin.datastore.PreferenceDataStoreSingletonDelegate;

public abstract class AppDataStore {
    public static final KProperty[] properties = {
            new PropertyReference1Impl(CallableReference.NO_RECEIVER, AppDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    public static final PreferenceDataStoreSingletonDelegate dataStoreSingleton;

    static {
        CountdownFunctions produceMigrations = new CountdownFunctions(12);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
        ioDispatcher.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisorJob));
        dataStoreSingleton = new PreferenceDataStoreSingletonDelegate(produceMigrations, scope);
    }

    public static final DataStore getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        PreferenceDataStoreSingletonDelegate delegate = dataStoreSingleton;
        KProperty prop = properties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(prop, "property");
        DataStore result = delegate.instance;
        // The fast path reads the cached field without locking, and the check is repeated inside
        // the synchronized block so that two first callers cannot both build a store.
        if (result != null) {
            return result;
        }
        DataStore instanceRef;
        synchronized (delegate.lock) {
            if (delegate.instance == null) {
                // Everything below is built from the application context, not the caller's
                // context, so an activity passed in is not retained by the store.
                Context applicationContext = context.getApplicationContext();
                Function1 factoryRef = delegate.produceMigrations;
                Intrinsics.checkNotNull(applicationContext);
                // Applying the delegate's factory to the context yields the migration list that
                // the storage is then built with.
                List list = (List) factoryRef.invoke(applicationContext);
                CoroutineScope scopeRef = delegate.scope;
                CallbackRunner callbackRunner = new CallbackRunner(4, applicationContext, delegate);
                Intrinsics.checkNotNullParameter(list, "migrations");
                // The file producer, the migrations and the delegate's scope all go into one
                // preferences store (no corruption handler), which is cached in instance.
                delegate.instance = PreferenceDataStoreFactory.INSTANCE.create((ReplaceFileCorruptionHandler) null, list, scopeRef,
                        (Function0) new SwitchFunction0(6, callbackRunner));
            }
            instanceRef = delegate.instance;
            Intrinsics.checkNotNull(instanceRef);
        }
        return instanceRef;
    }
}
