/*
 * Completes an open text entry session when a broadcast arrives with a "textentry" URI. The URI's
 * scheme-specific part names the session and an intent extra carries an action id; both are passed
 * to the matching TextEntrySession's reply.complete.
 */
package com.altara.lp3Keyboard.textentry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.textentry.TextEntrySession;
import app.textentry.TextEntryManager;

public final class TextEntryClientReplyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        Pair reply = null;
        // Intents with no data or any other scheme are ignored.
        if (data != null && Intrinsics.areEqual(data.getScheme(), "textentry")) {
            String schemeSpecificPart = data.getSchemeSpecificPart();
            Intrinsics.checkNotNullExpressionValue(schemeSpecificPart, "getSchemeSpecificPart(...)");
            String actionId = intent.getStringExtra("com.altara.lp3keyboard.extra.ACTION_ID");
            // The session id is held as first and the action id, which may be null when the extra
            // is missing, as second.
            reply = new Pair(schemeSpecificPart, actionId);
        }
        if (reply != null) {
            TextEntrySession fileBundle = (TextEntrySession) TextEntryManager.sessions.get(reply.getFirst());
            // An unknown or already removed session is ignored without error.
            if (fileBundle != null) {
                fileBundle.reply.complete(reply.getSecond());
            }
        }
    }
}
