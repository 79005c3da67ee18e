/*
 * Abstract builder whose subclasses create a client from an Android Context, a Looper and four
 * further collaborators, returning it as a UriIcon.
 */
package app.rpc.client;

import api.Countdown;
import api.TextEntryAction;
import api.UriIcon;

import android.content.Context;
import android.os.Looper;

import settings.KeyboardContinuation;
import builder.ClientBuilderBase;

public abstract class ServiceClientFactory extends  ClientBuilderBase {
    public abstract UriIcon newClient(Context context, Looper looper, KeyboardContinuation keyboardContinuation, Object obj, Countdown countdown, TextEntryAction textEntryAction);
}
