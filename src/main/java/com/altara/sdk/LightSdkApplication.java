/*
 * The SDK's Application. At start it attaches the light-service connection (LightServiceConnection), so the
 * first service call finds the binding under way. It holds the light OS data as a state flow,
 * empty until the SDK's store has been read; LightOsDataSetter replaces the value as the store
 * emits.
 */
package com.altara.sdk;

import android.app.Application;

import app.light.service.LightServiceConnection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.light.service.LightOsData;

public class LightSdkApplication extends Application {
    public static final int $stable = 0;
    /** Set once LightPushService.register has run for this application. */
    public boolean pushRegistered;
    public static final MutableStateFlow _lightOSData = StateFlowKt.MutableStateFlow(new LightOsData(null));

    @Override
    public void onCreate() {
        super.onCreate();
        LightServiceConnection.attach(this);
    }
}
