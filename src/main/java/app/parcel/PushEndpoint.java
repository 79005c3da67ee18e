/*
 * Parcelable push endpoint: a URL, an optional TextPair and an enabled flag. writeToParcel emits
 * enabled as 1 or 0, then the url, a 1 or 0 presence flag and, when present, the pair's strings,
 * matching PushEndpointCreator's read order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class PushEndpoint implements Parcelable {
   public static final PushEndpointCreator CREATOR = new PushEndpointCreator();
   public final String url;
   public final TextPair pair;
   public final boolean enabled;

   public PushEndpoint(String url, TextPair pair, boolean enabled) {
      this.url = url;
      this.pair = pair;
      this.enabled = enabled;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      int enabledFlag;
      if (this.enabled) {
         enabledFlag = 1;
      } else {
         enabledFlag = 0;
      }

      parcel.writeInt(enabledFlag);
      parcel.writeString(this.url);
      TextPair pair = this.pair;
      int hasPair = 0;
      if (pair != null) {
         hasPair = 1;
      }

      // This flag is always written so the reader knows whether pair strings follow; without it
      // every later read would be misaligned.
      parcel.writeInt(hasPair);
      if (pair != null) {
         // The pair is written inline with no class name before it, which is why the creator reads
         // its two strings directly.
         pair.writeToParcel(parcel, flags);
      }
   }
}
