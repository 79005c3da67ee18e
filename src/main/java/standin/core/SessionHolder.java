/*
 * A Parcelable that writes itself as a binder. The binder is built lazily under the instance lock,
 * so every parcel written from one holder carries the same binder. onEventReceived is an empty
 * hook, and CREATOR comes from SessionHolderCreator(17).
 */
package standin.core;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;
import android.os.Parcel;
import android.os.Parcelable;

import standin.parcel.SessionHolderCreator;

public class SessionHolder implements Parcelable {

    public IResultReceiver binder;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags){
        // The lock keeps two threads writing at once from creating two binders.
        synchronized (this) {
            if (binder == null) {
                binder = new SessionHolderBinder(this);
            }
            dest.writeStrongBinder(binder.asBinder());
        }
    }

    public void onEventReceived(int code, Bundle args){

    }

    public static final Creator<SessionHolder> CREATOR = new SessionHolderCreator(17);
}
