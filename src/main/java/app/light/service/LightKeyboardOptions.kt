/*
 * The keyboard options the text-entry screen starts from and the ones last loaded from the light
 * service (GetKeyboardOptions). loadOptions gives the service's reply, or null when the call fails,
 * for example when no light service is bound; the defaults then stay in force.
 */
package app.light.service

import android.util.Log
import app.haptic.KeyboardOptions
import app.keyboard.rpc.GetKeyboardOptionsMethod
import app.keyboard.rpc.KeyboardOptionsResponse
import app.keyboard.rpc.errorOrNull
import app.keyboard.rpc.getOrNull

object LightKeyboardOptions {
    /** No emoji key, a return key, no voice key, animated keys, swipe typing on. */
    @JvmField
    val defaultKeyboardOptions = KeyboardOptions(null, true, false, true, true)

    @JvmField
    @Volatile
    var current: KeyboardOptions = defaultKeyboardOptions

    @JvmStatic
    suspend fun loadOptions(): KeyboardOptionsResponse? {
        val response = HapticsPreferences.callWithTimeout(GetKeyboardOptionsMethod.instance, Unit)
        response.errorOrNull()?.let {
            Log.e("LightKeyboardOptions", "Error getting keyboard options, code:${it.code}, message:${it.extra}")
            return null
        }
        return response.getOrNull() as KeyboardOptionsResponse?
    }
}
