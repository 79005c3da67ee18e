/*
 * Stand-in for an R8-merged group of Parcelable.Creator classes; only kind 17 is used, as
 * SessionHolder.CREATOR (androidx.core's ResultReceiver.CREATOR): the holder is read back as the
 * remote IResultReceiver written by SessionHolder.writeToParcel.
 */
package standin.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

import standin.core.SessionHolder;

public final class SessionHolderCreator implements Parcelable.Creator {
    public final int kind;

    public SessionHolderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        SessionHolder holder = new SessionHolder();
        holder.binder = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
        return holder;
    }

    @Override
    public Object[] newArray(int size) {
        return new SessionHolder[size];
    }
}
