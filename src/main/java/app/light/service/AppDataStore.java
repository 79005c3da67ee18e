/*
 * Provides one process-wide data store through a single delegate created in the static block.
 * getDataStore returns the delegate's cached instance, or builds it once under a lock the first
 * time.
 */
package app.light.service;

import android.content.Context;

import java.util.List;

import app.countdown.CallbackRunner;
import app.countdown.SwitchFunction0;

public abstract class AppDataStore {
    public static final I4.d_2[] properties = {
            new C4.o_2(C4.c_2.i, AppDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    public static final G1.a_2 dataStoreSingleton;

    static {
        B.k_2 reminderKind = new B.k_2(12);
        U4.e_2 defaultDispatcher = N4.H_2.a;
        U4.d_2 appDispatchers = U4.d_2.k;
        N4.r0_2 reminderScheduleJob = N4.z_2.d();
        appDispatchers.getClass();
        S4.d_2 scopeContext = N4.z_2.b(g5.a_2.t(appDispatchers, reminderScheduleJob));
        dataStoreSingleton = new G1.a_2(reminderKind, scopeContext);
    }

    public static final H1.c_2 getDataStore(Context context) {
        C4.k_2.e(context, "<this>");
        G1.a_2 delegate = dataStoreSingleton;
        I4.d_2 prop = properties[0];
        delegate.getClass();
        C4.k_2.e(prop, "property");
        H1.c_2 result = delegate.d;
        // The fast path reads the cached field without locking, and the check is repeated inside
        // the synchronized block so that two first callers cannot both build a store.
        if (result != null) {
            return result;
        }
        H1.c_2 instanceRef;
        synchronized (delegate.c) {
            if (delegate.d == null) {
                // Everything below is built from the application context, not the caller's
                // context, so an activity passed in is not retained by the store.
                Context applicationContext = context.getApplicationContext();
                B4.c_2 factoryRef = delegate.a;
                C4.k_2.b(applicationContext);
                // Applying the delegate's factory to the context yields the migration list that
                // the storage is then built with.
                List list = (List) factoryRef.i(applicationContext);
                N4.w_2 scopeRef = delegate.b;
                CallbackRunner callbackRunner = new CallbackRunner(4, applicationContext, delegate);
                C4.k_2.e(list, "migrations");
                E1.I_2 produceFileRef = new E1.I_2(new SwitchFunction0(6, callbackRunner));
                W3.b_2 replaceWithRef = new W3.b_2(1);
                // The file producer, the migrations, the replacement handler and the delegate's
                // scope all go into one storage object, which is wrapped twice before being cached
                // in d.
                List migrationsRef = f5.a_2.m(new D.d_2(list, null, 3));
                E1.E_2 storageRef = new E1.E_2(produceFileRef, migrationsRef, replaceWithRef, scopeRef);
                H1.c_2 wrapperRef = new H1.c_2(storageRef);
                delegate.d = new H1.c_2(wrapperRef);
            }
            instanceRef = delegate.d;
            C4.k_2.b(instanceRef);
        }
        return instanceRef;
    }
}
