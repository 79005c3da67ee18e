/*
 * Parcelable push message: the content bytes and a compressed flag; it writes the array length, then the
 * array, then 1 or 0 for the flag.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class PushMessage implements Parcelable {
   public static final PushMessageCreator CREATOR = new PushMessageCreator();
   public final byte[] data;
   public final boolean compressed;

   public PushMessage(byte[] data, boolean compressed) {
      this.data = data;
      this.compressed = compressed;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      byte[] data = this.data;
      // This explicit length lets the creator check and size its buffer; the array written next
      // carries its own length as well.
      parcel.writeInt(data.length);
      parcel.writeByteArray(data);
      parcel.writeInt(this.compressed ? 1 : 0);
   }
}
