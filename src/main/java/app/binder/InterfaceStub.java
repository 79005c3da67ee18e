/*
 * Base for binder services. The constructor attaches this object under the given descriptor.
 * onTransact then sends each incoming call either to Binder or to handleTransaction, which
 * subclasses override to decode requests.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
  public final int version;

  public InterfaceStub(String descriptor) {
    this.version = 1;
    attachInterface(this, descriptor);
  }

  @Override // android.os.IInterface
  public IBinder asBinder() {
    return this;
  }

  /**
   * Returning false reports the code as unhandled. A subclass reads arguments from parcel and
   * writes the reply into parcel2.
   */
  public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
    return false;
  }

  @Override // android.os.Binder
  public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    switch (this.version) {
      case 1:
        // Codes above the last user transaction code are system transactions handled by Binder first.
        if (i > 16777215) {
          if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
          }
        } else {
          // Fails the call when the parcel's interface token differs from this stub's descriptor,
          // before any subclass code reads it.
          parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2);
      default:
        return super.onTransact(i, parcel, parcel2, i2);
    }
  }
}
