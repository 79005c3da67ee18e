/*
 * Rebuilds a TextPair by reading two strings in the order TextPair.writeToParcel writes them, and
 * returns null if either string is null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPairCreator implements Parcelable.Creator {
   public Object createFromParcel(Parcel parcel) {
      String first = parcel.readString();
      String second = parcel.readString();
      if (first == null || second == null) {
         return null;
      }

      return new TextPair(first, second);
   }

   /**
    * Typed array of the requested size, as Parcelable.Creator requires.
    */
   public Object[] newArray(int size) {
      return new TextPair[size];
   }
}
