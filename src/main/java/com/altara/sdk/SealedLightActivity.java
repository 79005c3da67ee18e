/*
 * Wraps a LightActivity and exposes it together with a vibrator helper that is built lazily. The
 * lazy value is computed on the first getVibrator call and cached after that. The factory creates
 * a NoOpVibratorCallbacks, looks up the default vibrator through the application's
 * VibratorManager and discards the hasVibrator result.
 */
package com.altara.sdk;

import kotlin.jvm.internal.Intrinsics;

import app.countdown.SwitchFunction0;

import android.content.Context;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.light.service.NoOpVibratorCallbacks;
import app.light.service.VibratorCallbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SealedLightActivity {
    public static final int $stable = 8;
    private final LightActivity activity;
    /**
     * Kotlin's lazy is synchronized by default, so the value is built at most once even across
     * threads.
     */
    private final Lazy vibratorDelegate = LazyKt.lazy(new SwitchFunction0(27, this));

    public SealedLightActivity(LightActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    // Accessor for the lazy initializer
    public static NoOpVibratorCallbacks createVibrator(SealedLightActivity sealedLightActivity) {
        return buildVibrator(sealedLightActivity);
    }

    private static final NoOpVibratorCallbacks buildVibrator(SealedLightActivity sealedLightActivity) {
        Context applicationContext = sealedLightActivity.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        NoOpVibratorCallbacks vibrator = new NoOpVibratorCallbacks();
        VibratorManager vibratorManager = applicationContext.getApplicationContext()
                .getSystemService(VibratorManager.class);
        // A missing VibratorManager is skipped; a vibrator object is returned either way.
        if (vibratorManager != null) {
            Vibrator defaultVibrator = vibratorManager.getDefaultVibrator();
            if (defaultVibrator != null) {
                // The result is not used, so the returned object is the same whether or not
                // hardware exists.
                defaultVibrator.hasVibrator();
            }
        }
        return vibrator;
    }

    public final LightActivity getActivity$client_release() {
        return this.activity;
    }

    public final VibratorCallbacks getVibrator() {
        // The first call runs the initializer; the cached value is the no-op callbacks.
        return (VibratorCallbacks) this.vibratorDelegate.getValue();
    }
}
