/*
 * A UriIcon variant that adds an onDisconnected callback for implementers.
 */
package app.rpc.client;

import api.UriIcon;

public interface ServiceClient extends UriIcon {
    void onDisconnected();
}
