/*
 * Reads a PushMessage as an int length, the byte array, then the compressed flag.
 */
package app.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class PushMessageCreator implements Parcelable.Creator {
   public Object createFromParcel(Parcel parcel) {
      int length = parcel.readInt();
      // Rejects negative lengths and any length larger than the bytes left in the parcel, so a bad
      // value fails before the array is allocated.
      if (length < 0 || length > parcel.dataAvail()) {
         throw new BadParcelableException("Invalid byte array length: " + length);
      }

      byte[] data = new byte[length];
      // readByteArray also reads the length prefix that writeByteArray wrote and fills the
      // presized array.
      parcel.readByteArray(data);
      boolean compressed = false;
      if (parcel.readInt() == 1) {
         compressed = true;
      }

      Object blob = null;
      // An empty array yields null rather than an empty blob.
      if (length != 0) {
         blob = new PushMessage(data, compressed);
      }

      return blob;
   }

   public Object[] newArray(int size) {
      return new PushMessage[size];
   }
}
