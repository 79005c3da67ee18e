/*
 * Reads an ActionPayload in the exact order ActionPayload.writeToParcel writes it: the enabled
 * int, the title, a presence flag, then the pair's two strings.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionPayloadCreator implements Parcelable.Creator {
   public Object createFromParcel(Parcel parcel) {
      boolean enabled;
      // Only 1 means true; any other int gives false.
      if (parcel.readInt() == 1) {
         enabled = true;
      } else {
         enabled = false;
      }

      String title = parcel.readString();
      TextPair pair = null;
      // A flag tells whether the nested pair follows.
      if (parcel.readInt() == 1) {
         String first = parcel.readString();
         String second = parcel.readString();
         // If either pair string is null, the pair is dropped but its strings have already been
         // read, so the payload is kept without it.
         if (first != null && second != null) {
            pair = new TextPair(first, second);
         }
      }

      Object payload = null;
      // A null title makes the whole result null.
      if (title != null) {
         payload = new ActionPayload(title, pair, enabled);
      }

      return payload;
   }

   public Object[] newArray(int size) {
      return new ActionPayload[size];
   }
}
