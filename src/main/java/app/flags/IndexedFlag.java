/*
 * Represents a flag tied to an integer mode whose isEnabled reports true for every mode.
 */
package app.flags;

import app.mode.ModeMarker;

public final class IndexedFlag implements Flag {
   public final int mode;

   public IndexedFlag(int mode) {
      this.mode = mode;
   }

   /**
    * Returns true for any mode value, including negatives; only mode 0 reads ModeMarker first.
    */
   public boolean isEnabled() {
      switch(mode) {
         case 0: {
            // reading the instance only makes sure ModeMarker is initialized
            ModeMarker marker = ModeMarker.instance;
            return true;
         }
         default:
            return true;
      }
   }
}
