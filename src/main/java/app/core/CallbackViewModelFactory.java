/*
 * Builds a KeyboardViewModel from the stored callback and keyboard options, plus fresh helper
 * objects created on every call; modelClass is ignored, so every request yields a
 * KeyboardViewModel.
 */
package app.core;

import app.keyboard.KeyboardViewModel;
import app.keyboard.TextInputHandler;

public final class CallbackViewModelFactory implements androidx.lifecycle.W_2 {

   public final TextInputHandler callback;
   public final Q4.P_2 keyboardOptions;

   public CallbackViewModelFactory(TextInputHandler callback, Q4.P_2 keyboardOptions) {
      this.callback = callback;
      this.keyboardOptions = keyboardOptions;
   }

   @Override
   public androidx.lifecycle.U_2 a(Class modelClass) {
      N4.q_2 transform = new N4.q_2(14);
      b0.e_2 supplier = new b0.e_2(13);
      TextInputHandler callback = this.callback;
      Q4.P_2 keyboardOptions = this.keyboardOptions;
      return new KeyboardViewModel(callback, supplier, transform, keyboardOptions);
   }
}
