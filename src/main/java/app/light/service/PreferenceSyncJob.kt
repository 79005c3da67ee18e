/*
 * Runs one read of a preference and publishes the result to both a shared cache and the state
 * flow.
 */
package app.light.service

import app.haptic.KeyboardOptions
import java.text.BreakIterator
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
				val options = LightKeyboardOptions.loadOptions()
				if (options != null) {
					// The third argument is always false here, whatever the loaded options hold.
					// The service does not say whether a return key shows, so that stays as it was.
					val keyboardOptions = KeyboardOptions(
						emojiKeys(options.emojisAsString),
						LightKeyboardOptions.current.displayReturn,
						false,
						options.enableKeyAnimation,
						options.swipeEnabled ?: LightKeyboardOptions.current.swipeEnabled,
					)
					LightKeyboardOptions.current = keyboardOptions
					state.value = keyboardOptions
				}
			}
		}
	}

	/**
	 * The emoji keys the service lists in one string, one key per user-perceived character, each
	 * given by its first code point (the keyboard's emoji grid draws and types code points, as
	 * EmojiList does); null (no emoji key) when it lists none.
	 */
	private fun emojiKeys(emojis: String?): List<Int>? {
		if (emojis.isNullOrEmpty()) return null
		val keys = ArrayList<Int>()
		val characters = BreakIterator.getCharacterInstance()
		characters.setText(emojis)
		var start = characters.first()
		var end = characters.next()
		while (end != BreakIterator.DONE) {
			emojis.substring(start, end).takeIf { it.isNotBlank() }?.let { keys.add(it.codePointAt(0)) }
			start = end
			end = characters.next()
		}
		return keys
	}
}
