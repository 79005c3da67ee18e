/*
 * Sends SymeVik distributor broadcasts. registerToAll saves registrations through the provider
 * store and sends a REGISTER intent for each one returned. sendUnregister sends UNREGISTER for a
 * single connection. Each intent targets the registration's or connection's package and carries
 * its token plus a PendingIntent on a fixed action. It is sent with identity sharing turned on and
 * no receiver permission.
 */
package app.symevik;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.app.BroadcastOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import pushmodel.PushConnection;
import pushmodel.PushOptions;
import pushmodel.PushRegistration;

import pushstore.KeyManager;
import pushstore.StoreHolder;

public abstract class SymeVikBroadcasts {
    public static final String ACTION_REGISTER = "org.symevik.android.distributor.REGISTER";
    /**
     * Its pattern must match an entire VAPID key (an uncompressed P-256 public key, 65 bytes in
     * unpadded base64url: 87 characters), or sendRegisterCompat throws VapidException.
     */
    public static final Regex VAPID_PATTERN = new Regex("^[A-Za-z0-9_-]{87}$");

    public static void sendUnregister(Context context, PushConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The dummy PendingIntent lets the distributor identify the calling app.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("org.symevik.dummy_app"),
                PendingIntent.FLAG_IMMUTABLE);
        Intent intent = new Intent();
        intent.setPackage(connection.packageName);
        intent.setAction("org.symevik.android.distributor.UNREGISTER");
        intent.putExtra("token", connection.token);
        intent.putExtra("pi", broadcast);
        // The Bundle from these options is passed as the third argument of sendBroadcast, with a
        // null permission.
        BroadcastOptions options = BroadcastOptions.makeBasic().setShareIdentityEnabled(true);
        Intrinsics.checkNotNullExpressionValue(options, "setShareIdentityEnabled(...)");
        context.sendBroadcast(intent, null, options.toBundle());
    }

    public static final void registerToAll(Context context, String instance, String message, String vapid,
            KeyManager owner) {
        // A null vapid stays null. Sends happen one by one, so an exception from any registration,
        // such as a bad VAPID key, stops the loop and leaves later registrations unsent.
        for (PushRegistration registration : (Set<PushRegistration>) StoreHolder.Companion.getInstance(context).store
                .saveRegistrations(instance, message, vapid != null ? StringsKt.replace(vapid, "=", "", false) : null, owner,
                        EmptySet.INSTANCE)) {
            sendRegisterCompat(context, registration);
        }
    }

    public static final void sendRegisterCompat(Context context, PushRegistration registration) {
        // Any Throwable raised below, including the checked VapidException, leaves through
        // sneakyThrow unchanged and unwrapped.
        try {
            Intrinsics.checkNotNullParameter(registration, "registration");
            PushOptions pushOptions = registration.options;
            String vapid = pushOptions.vapid;
            if (vapid != null) {
                Regex pattern = SymeVikBroadcasts.VAPID_PATTERN;
                // matches() requires the whole key to match. A key that only partly matches, for
                // example one with trailing extra characters, throws.
                if (!pattern.matches(vapid)) {
                    throw new VapidException();
                }
            }
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("org.symevik.dummy_app"),
                    PendingIntent.FLAG_IMMUTABLE);
            Intent intent = new Intent();
            intent.setPackage(registration.packageName);
            intent.setAction("org.symevik.android.distributor.REGISTER");
            intent.putExtra("token", registration.token);
            // The BYTES_MESSAGE feature is sent on every register, regardless of the options.
            intent.putExtra("features", new String[]{"org.symevik.android.distributor.feature.BYTES_MESSAGE"});
            intent.putExtra("application", context.getPackageName());
            intent.putExtra("pi", broadcast);
            String message = pushOptions.message;
            // The message and vapid extras are left out entirely when null, rather than sent as
            // null values.
            if (message != null) {
                intent.putExtra("message", message);
            }
            if (vapid != null) {
                intent.putExtra("vapid", vapid);
            }
            BroadcastOptions options = BroadcastOptions.makeBasic().setShareIdentityEnabled(true);
            Intrinsics.checkNotNullExpressionValue(options, "setShareIdentityEnabled(...)");
            context.sendBroadcast(intent, null, options.toBundle());
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached and only
            // completes the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as VapidException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates as it is,
        // without any wrapping.
        throw (T) thrown;
    }
}
