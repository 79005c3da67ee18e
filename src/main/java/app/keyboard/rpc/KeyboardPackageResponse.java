/*
 * Holds the optional package name returned by the keyboard package call. Equality, hashing and the
 * text form are based on that name alone.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyboardPackageResponse {
   @Nullable
   public final String packageName;
   @NotNull
   public static final KeyboardPackageResponseCompanion Companion = new KeyboardPackageResponseCompanion();

   public KeyboardPackageResponse(@Nullable String packageName, int seen) {
      // When bit 1 of seen is clear, the name is null whatever was passed, so new
      // KeyboardPackageResponse("x", 0) has a null packageName.
      if ((seen & 1) == 0) {
         this.packageName = null;
      } else {
         this.packageName = packageName;
      }

   }

   @NotNull
   public String toString() {
      return "Response(packageName=" + this.packageName + ")";
   }

   public int hashCode() {
      String packageName = this.packageName;
      // A null name hashes to 0, which fits equals treating two null names as equal.
      return packageName == null ? 0 : packageName.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyboardPackageResponse)) {
         return false;
      } else {
         KeyboardPackageResponse response = (KeyboardPackageResponse)other;
         return Intrinsics.areEqual(this.packageName, response.packageName);
      }
   }
}
