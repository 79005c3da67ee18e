/*
 * Holds the reply to the keyboard options call: an emoji string, voice and key animation flags,
 * and an optional swipe setting. The deserializer builds it with a bit mask of the elements it
 * read. The constructor uses that mask to reject missing required fields and to default
 * swipeEnabled to null. Equality, hashing and the text form cover all four fields.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyboardOptionsResponse {
   @Nullable
   public final String emojisAsString;
   public final boolean displayVoice;
   public final boolean enableKeyAnimation;
   @Nullable
   public final Boolean swipeEnabled;
   @NotNull
   public static final KeyboardOptionsResponseCompanion Companion = new KeyboardOptionsResponseCompanion();

   public KeyboardOptionsResponse(int seen, @Nullable String emojisAsString, boolean displayVoice, boolean enableKeyAnimation, @Nullable Boolean swipeEnabled) {
      // the first three elements are required
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, KeyboardOptionsResponseSerializer.instance.getDescriptor());
      }

      this.emojisAsString = emojisAsString;
      this.displayVoice = displayVoice;
      this.enableKeyAnimation = enableKeyAnimation;
      // Bit 8 is index 3. When it is clear, the field is null even if a non-null swipeEnabled was
      // passed in.
      if ((seen & 8) == 0) {
         this.swipeEnabled = null;
      } else {
         this.swipeEnabled = swipeEnabled;
      }

   }

   @NotNull
   public String toString() {
      return "Response(emojisAsString=" + this.emojisAsString + ", displayVoice=" + this.displayVoice + ", enableKeyAnimation=" + this.enableKeyAnimation + ", swipeEnabled=" + this.swipeEnabled + ")";
   }

   public int hashCode() {
      String emojisAsString = this.emojisAsString;
      // A null emojisAsString contributes 0. Every field that equals compares is mixed in, so
      // equal responses hash alike.
      int result = ((((emojisAsString == null ? 0 : emojisAsString.hashCode()) * 31 + Boolean.hashCode(this.displayVoice)) * 31) + Boolean.hashCode(this.enableKeyAnimation)) * 31;
      Boolean swipeEnabled = this.swipeEnabled;
      return result + (swipeEnabled != null ? swipeEnabled.hashCode() : 0);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyboardOptionsResponse)) {
         return false;
      } else {
         KeyboardOptionsResponse response = (KeyboardOptionsResponse)other;
         // areEqual treats two nulls as equal, so responses with no emoji string still compare on
         // the remaining fields.
         if (!Intrinsics.areEqual(this.emojisAsString, response.emojisAsString)) {
            return false;
         } else if (this.displayVoice != response.displayVoice) {
            return false;
         } else if (this.enableKeyAnimation != response.enableKeyAnimation) {
            return false;
         } else {
            return Intrinsics.areEqual(this.swipeEnabled, response.swipeEnabled);
         }
      }
   }
}
