/*
 * The SDK's push service: the distributor's callbacks reach it through the PushBinder it hands
 * out. Only what the tree reads is here: the running instance and its push manager, built lazily
 * (SwitchFunction0 kind 25), whose DataStore keeps the push endpoint and registration time.
 */
package com.altara.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.countdown.SwitchFunction0;
import app.symevik.PushBinder;
import app.symevik.PushDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LightPushService extends PushDelegate {
    private static volatile LightPushService instance;

    private final Lazy pushManager = LazyKt.lazy(new SwitchFunction0(25, this));

    /** The running service, or null when it is not running. */
    public static LightPushService getInstance() {
        return instance;
    }

    /** Builds the push manager of service (the lazy initializer of getPushManager). */
    public static PushManager a(LightPushService service) {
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
