/*
 * Reads a PushEndpoint in the exact order PushEndpoint.writeToParcel writes it: the enabled
 * int, the url, a presence flag, then the pair's two strings.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class PushEndpointCreator implements Parcelable.Creator {
   public Object createFromParcel(Parcel parcel) {
      boolean enabled;
      // Only 1 means true; any other int gives false.
      if (parcel.readInt() == 1) {
         enabled = true;
      } else {
         enabled = false;
      }

      String url = parcel.readString();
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
      // A null url makes the whole result null.
      if (url != null) {
         payload = new PushEndpoint(url, pair, enabled);
      }

      return payload;
   }

   public Object[] newArray(int size) {
      return new PushEndpoint[size];
   }
}
