/*
 * Optional key callbacks for Android key events; each default returns false, so an implementer
 * overrides only the events it handles.
 */
package app.core;

import android.view.KeyEvent;

public interface KeyEventListener {
   default boolean onKeyDown(int keyCode, KeyEvent event) {
      return false;
   }

   default boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
      return false;
   }

   default boolean onKeyUp(int keyCode, KeyEvent event) {
      return false;
   }
}
