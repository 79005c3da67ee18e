/*
 * Accepts broadcasts but only checks that the context is non-null; every intent is otherwise
 * ignored.
 */
package com.altara.sdk;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LightSdkReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
