/*
 * The SDK's push service: the distributor's callbacks reach it through the PushBinder it hands
 * out. Only what the tree reads is here: the running instance and its push manager, built lazily
 * (SwitchFunction0 kind 25), whose DataStore keeps the push endpoint and registration time.
 * register, run once from the SDK's start (LightActivity), picks a distributor when none is chosen
 * and registers the app's instance with it; the distributor's replies come back through
 * PushEventReceiver: a new endpoint is stored with its time (MultiStepCoroutine kind 8), a message
 * goes to the SDK's handler (TextEntryCoroutine mode 3), unregistered clears both keys
 * (PushRegistrationJob).
 */
package com.altara.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.util.Log;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.countdown.MultiStepCoroutine;
import app.countdown.SwitchFunction0;
import app.light.service.PushRegistrationJob;
import app.parcel.PushEndpoint;
import app.parcel.PushMessage;
import app.symevik.PushBinder;
import app.symevik.PushDelegate;
import app.symevik.PushErrorKind;
import app.symevik.SymeVikBroadcasts;
import app.textentry.TextEntryCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import pushmodel.PushConnection;
import pushstore.StoreHolder;
import pushstore.RegistrationStore;

public final class LightPushService extends PushDelegate {
    private static final String TAG = "LightPushService";
    /** The app's one push instance. */
    public static final String INSTANCE = "default";
    private static volatile LightPushService instance;

    private final Lazy pushManager = LazyKt.lazy(new SwitchFunction0(25, this));

    /** The running service, or null when it is not running. */
    public static LightPushService getInstance() {
        return instance;
    }

    /** Builds the push manager of service (the lazy initializer of getPushManager). */
    public static PushManager createPushManager(LightPushService service) {
        return new PushManager(service.getApplicationContext());
    }

    public final PushManager getPushManager() {
        return (PushManager) this.pushManager.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Registers the app with the chosen distributor, choosing the first one installed when none
     * is; once per application.
     */
    public static void register(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof LightSdkApplication) {
            if (((LightSdkApplication) app).pushRegistered) {
                return;
            }
            ((LightSdkApplication) app).pushRegistered = true;
        }
        RegistrationStore store = StoreHolder.Companion.getInstance(app).store;
        if (store.getDistributor() == null) {
            for (ResolveInfo found : app.getPackageManager().queryBroadcastReceivers(
                    new Intent(SymeVikBroadcasts.ACTION_REGISTER), 0)) {
                if (!found.activityInfo.packageName.equals(app.getPackageName())) {
                    store.setDistributor(found.activityInfo.packageName);
                    break;
                }
            }
        }
        SymeVikBroadcasts.registerToAll(app, INSTANCE, null, null, null);
    }

    /** Asks the distributor to unregister the app; its reply clears the stored endpoint. */
    public static void unregister(Context context) {
        PushConnection connection = StoreHolder.Companion.getInstance(context).store.connection(INSTANCE);
        if (connection != null) {
            SymeVikBroadcasts.sendUnregister(context, connection);
        }
    }

    // The callbacks run on PushEventReceiver's worker thread and finish their work before it
    // unbinds, so the service is not destroyed half-way.
    @Override
    public void onNewEndpoint(PushEndpoint endpoint, String instance) {
        runBlocking((s, cont) ->
                PreferencesKt.edit(getPushManager().dataStore.getValue(), new MultiStepCoroutine(endpoint, null, 8), (Continuation) cont));
    }

    @Override
    public void onMessage(PushMessage message, String instance) {
        runBlocking(new TextEntryCoroutine(message, null, 3));
    }

    @Override
    public void onUnregistered(String instance) {
        runBlocking((s, cont) -> new PushRegistrationJob(this, 0).execute((Continuation) cont));
    }

    private static void runBlocking(Function2 block) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onRegistrationFailed(PushErrorKind reason, String instance) {
        Log.w(TAG, "Push registration of " + instance + " failed: " + reason);
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PushBinder(this);
    }

    /** Keeps the push registration in its own preferences store. */
    public static final class PushManager {
        public final Lazy<DataStore<Preferences>> dataStore;

        public PushManager(Context context) {
            this.dataStore = LazyKt.lazy(() -> PreferenceDataStoreFactory.INSTANCE.create(
                    () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "light_push")));
        }
    }
}
