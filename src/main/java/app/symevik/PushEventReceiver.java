/*
 * The push connector's messaging receiver: takes the distributor's replies (new endpoint, message,
 * unregistered, registration failed), finds the app instance their token belongs to in the
 * registration store, binds the app's push service (the PushDelegate answering PUSH_EVENT in this
 * package) and hands the event to it through its PushBinder, on a worker thread. Replies with an
 * unknown token are dropped.
 */
package app.symevik;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.parcel.PushEndpoint;
import app.parcel.PushMessage;

import pushstore.StoreHolder;
import pushstore.RegistrationStore;

public final class PushEventReceiver extends BroadcastReceiver {
    public static final String PUSH_EVENT = "org.symevik.android.connector.PUSH_EVENT";
    public static final String NEW_ENDPOINT = "org.symevik.android.connector.NEW_ENDPOINT";
    public static final String MESSAGE = "org.symevik.android.connector.MESSAGE";
    public static final String UNREGISTERED = "org.symevik.android.connector.UNREGISTERED";
    public static final String REGISTRATION_FAILED = "org.symevik.android.connector.REGISTRATION_FAILED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("token");
        RegistrationStore store = StoreHolder.Companion.getInstance(context).store;
        String instance = token != null ? store.instanceOf(token) : null;
        String action = intent.getAction();
        if (instance == null || action == null) {
            return;
        }
        if (action.equals(UNREGISTERED)) {
            store.removeInstance(instance);
        }
        Context app = context.getApplicationContext();
        PendingResult pending = goAsync();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // The service's work (DataStore edits, the message handler) runs off the main
                // thread; the binding keeps the service alive until it is done.
                ServiceConnection self = this;
                new Thread(() -> {
                    try {
                        deliver(((PushBinder) binder).delegate, action, intent, instance);
                    } finally {
                        app.unbindService(self);
                        pending.finish();
                    }
                }, "push-event").start();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent service = new Intent(PUSH_EVENT).setPackage(app.getPackageName());
        if (!app.bindService(service, connection, Context.BIND_AUTO_CREATE)) {
            pending.finish();
        }
    }

    static void deliver(PushDelegate service, String action, Intent intent, String instance) {
        switch (action) {
            case NEW_ENDPOINT:
                String endpoint = intent.getStringExtra("endpoint");
                if (endpoint != null) {
                    service.onNewEndpoint(new PushEndpoint(endpoint, null, false), instance);
                }
                break;
            case MESSAGE:
                byte[] bytes = intent.getByteArrayExtra("bytesMessage");
                if (bytes == null) {
                    String text = intent.getStringExtra("message");
                    bytes = text != null ? text.getBytes(java.nio.charset.StandardCharsets.UTF_8) : new byte[0];
                }
                service.onMessage(new PushMessage(bytes, false), instance);
                break;
            case UNREGISTERED:
                service.onUnregistered(instance);
                break;
            case REGISTRATION_FAILED:
                PushErrorKind reason = PushErrorKind.INTERNAL_ERROR;
                for (PushErrorKind kind : PushErrorKind.values()) {
                    if (kind.name().equals(intent.getStringExtra("reason"))) {
                        reason = kind;
                    }
                }
                service.onRegistrationFailed(reason, instance);
                break;
            default:
                break;
        }
    }
}
