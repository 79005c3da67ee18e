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
   * Returning false reports the code as unhandled. A subclass reads arguments from data and
   * writes the reply into reply.
   */
  public boolean handleTransaction(int code, Parcel data, Parcel reply) {
    return false;
  }

  @Override // android.os.Binder
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (this.version) {
      case 1:
        // Codes above the last user transaction code are system transactions handled by Binder first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          // Fails the call when the parcel's interface token differs from this stub's descriptor,
          // before any subclass code reads it.
          data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
      default:
        return super.onTransact(code, data, reply, flags);
    }
  }
}
