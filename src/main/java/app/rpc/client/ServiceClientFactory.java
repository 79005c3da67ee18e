/*
 * Abstract builder whose subclasses create a client from an Android Context, a Looper and four
 * further collaborators, returning it as an Api.Client.
 */
package app.rpc.client;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public abstract class ServiceClientFactory extends  Api.AbstractClientBuilder {
    public abstract Api.Client newClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener);
}
