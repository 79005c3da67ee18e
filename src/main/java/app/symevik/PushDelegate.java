/*
 * The push connector's service (the push-connector library's PushService): the distributor's
 * callbacks reach it through the PushBinder it hands out. The SDK's push service extends it.
 * PushEventReceiver calls these with the app instance the distributor's token belongs to.
 */
package app.symevik;

import android.app.Service;

import app.parcel.PushEndpoint;
import app.parcel.PushMessage;

public abstract class PushDelegate extends Service {
    /** The distributor gave instance a new endpoint (title = its URL). */
    public abstract void onNewEndpoint(PushEndpoint endpoint, String instance);

    /** A push message for instance. */
    public abstract void onMessage(PushMessage message, String instance);

    /** instance is no longer registered with the distributor. */
    public abstract void onUnregistered(String instance);

    /** The distributor refused to register instance. */
    public abstract void onRegistrationFailed(PushErrorKind reason, String instance);
}
