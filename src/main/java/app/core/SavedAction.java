/*
 * Immutable value holding an action id and its text; equality compares both fields through Intrinsics.areEqual,
 * and the hash combines both strings.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SavedAction implements TextEntryOutcome {
   public final String actionId;
   public final String text;

   public SavedAction(String actionId, String text) {
      this.actionId = actionId;
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedAction)) {
         return false;
      } else {
         SavedAction saved = (SavedAction)other;
         if (!Intrinsics.areEqual(this.actionId, saved.actionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, saved.text);
         }
      }
   }

   /**
    * Hash is actionId's hash times 31 plus text's hash, so a null field throws
    * NullPointerException here.
    */
   public int hashCode() {
      return this.actionId.hashCode() * 31 + this.text.hashCode();
   }

   public String toString() {
      return "Saved(actionId=" + this.actionId + ", text=" + this.text + ")";
   }
}
