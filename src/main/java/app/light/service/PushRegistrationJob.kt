/*
 * Removes the stored push endpoint and registration from the push manager's DataStore in a single
 * edit, so both removals are applied together.
 */
package app.light.service

import androidx.datastore.preferences.core.edit
import com.altara.sdk.LightPushService

/**
 * A small capture-only unit that updates the push manager's preference store.
 */
class PushRegistrationJob(private val service: LightPushService, private val kind: Int) {

	suspend fun execute() {
		service.getPushManager().dataStore.value.edit {
			it.remove(HapticsPreferences.endpointKey)
			it.remove(HapticsPreferences.registrationKey)
		}
	}
}
