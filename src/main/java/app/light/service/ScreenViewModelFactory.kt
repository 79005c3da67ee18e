/*
 * Ignores the requested class and always returns the owner's createViewModel result,
 * unchecked-cast to T.
 */
package app.light.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScreenViewModelFactory(private val owner: BaseScreen) : ViewModelProvider.Factory {
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		@Suppress("UNCHECKED_CAST")
		return owner.createViewModel() as T
	}
}
