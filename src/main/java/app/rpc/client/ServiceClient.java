/*
 * An Api.Client variant that adds an onDisconnected callback for implementers.
 */
package app.rpc.client;

import com.google.android.gms.common.api.Api;

public interface ServiceClient extends Api.Client {
    void onDisconnected();
}
