/*
 * Parcelable pair of strings, written as first then second; CREATOR reads them back in that same
 * order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPair implements Parcelable {
   public static final TextPairCreator CREATOR = new TextPairCreator();
   public final String first;
   public final String second;

   public TextPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   /**
    * No file descriptors are written, so the content flags are 0.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * A null field is written as a null string, which CREATOR turns into a null result.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.first);
      parcel.writeString(this.second);
   }
}
