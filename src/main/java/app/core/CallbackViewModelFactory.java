/*
 * Builds a KeyboardViewModel from the stored callback and keyboard options, plus fresh helper
 * objects created on every call; modelClass is ignored, so every request yields a
 * KeyboardViewModel.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.keyboard.KeyboardViewModel;
import app.keyboard.TextInputHandler;

import kotlinx.coroutines.flow.StateFlow;

public final class CallbackViewModelFactory implements ViewModelProvider.Factory {

   public final TextInputHandler callback;
   public final StateFlow keyboardOptions;

   public CallbackViewModelFactory(TextInputHandler callback, StateFlow keyboardOptions) {
      this.callback = callback;
      this.keyboardOptions = keyboardOptions;
   }

   @Override
   public ViewModel create(Class modelClass) {
      KeyboardLayoutOptions transform = new KeyboardLayoutOptions();
      LazyValueSupplier supplier = new LazyValueSupplier(13);
      return new KeyboardViewModel(this.callback, supplier, transform, this.keyboardOptions);
   }
}
