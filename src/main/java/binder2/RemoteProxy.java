/*
 * Base for binder client proxies: it keeps the remote IBinder and its interface descriptor, and
 * subclasses send calls through transactAndRead, which returns the reply after checking it for a
 * remote exception.
 */
package binder2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The request parcel is always recycled here, so callers must not reuse it; the returned reply
     * belongs to the caller to recycle.
     */
    public final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, parcel2, 0);
            parcel2.readException();
            return parcel2;
        } catch (RuntimeException e) {
            parcel2.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
