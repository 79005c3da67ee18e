/*
 * Stand-in for androidx.core's ResultReceiver.MyResultReceiver (package-private there): the
 * IResultReceiver stub a SessionHolder writes into parcels. Each send is handed to the holder's
 * onEventReceived hook.
 */
package standin.core;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;

final class SessionHolderBinder extends IResultReceiver.Stub {
    private final SessionHolder holder;

    SessionHolderBinder(SessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        holder.onEventReceived(resultCode, resultData);
    }
}
