/*
 * Asks the light service which keyboard app takes text entry (GetKeyboardPackage). A failed call,
 * for example when no light service is bound, gives null.
 */
package app.textentry

import android.util.Log
import app.keyboard.rpc.GetKeyboardPackageMethod
import app.keyboard.rpc.KeyboardPackageResponse
import app.light.service.HapticsPreferences
import app.keyboard.rpc.errorOrNull
import app.keyboard.rpc.getOrNull

class KeyboardResolver {
    suspend fun resolveKeyboard(): String? {
        val response = HapticsPreferences.callWithTimeout(GetKeyboardPackageMethod.instance, Unit)
        response.errorOrNull()?.let {
            Log.e("TextEntryClient", "Error getting the keyboard package, code:${it.code}, message:${it.extra}")
            return null
        }
        return (response.getOrNull() as KeyboardPackageResponse?)?.packageName
    }
}
