/*
 * The push connector's service (the push-connector library's PushService): the distributor's
 * callbacks reach it through the PushBinder it hands out. The SDK's push service extends it.
 */
package app.symevik;

import android.app.Service;

public abstract class PushDelegate extends Service {
}
