/*
 * Runs one read of a preference and publishes the result to both a shared cache and the state
 * flow.
 */
package app.light.service

import app.haptic.KeyboardOptions
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A small capture-only unit for syncing a preference from the system service
 * into a shared [MutableStateFlow]: the haptics flag for kind 0, the keyboard
 * options otherwise.
 */
class PreferenceSyncJob(private val state: MutableStateFlow<Any?>, private val kind: Int) {

	suspend fun execute() {
		when (kind) {
			0 -> {
				val enabled = HapticsPreferences.readHapticsSetting()
				// A failed read (null) leaves the cached flag and the state flow unchanged.
				if (enabled != null) {
					HapticsPreferences.hapticsEnabled = enabled
					state.value = enabled
				}
			}
			else -> {
				val options = TextEntryUris.loadOptions()
				if (options != null) {
					// The third argument is always false here, whatever the loaded options hold.
					val keyboardOptions = KeyboardOptions(
						options.entries,
						options.enabled,
						false,
						options.visible,
						options.active,
					)
					TextEntryUris.current = keyboardOptions
					state.value = keyboardOptions
				}
			}
		}
	}
}
