/*
 * Wraps calls to the remote light service and caches the user's haptics flag. callWithTimeout
 * waits for a token, sends the encoded request through LightServiceConnection, and retries once after an
 * invalid-token reply. readHapticsSetting builds on it to fetch the user preferences.
 */
package app.light.service

import android.util.Log
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.keyboard.rpc.GetUserPreferencesMethod
import app.keyboard.rpc.GetUserPreferencesResponse
import app.keyboard.rpc.LightServiceMethod
import app.keyboard.rpc.ServiceError
import app.keyboard.rpc.ServiceErrorCode
import app.keyboard.rpc.ServiceFailure
import app.keyboard.rpc.ServiceResult
import app.keyboard.rpc.ServiceSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.keyboard.rpc.errorOrNull
import app.keyboard.rpc.getOrNull

object HapticsPreferences {
	val endpointKey = stringPreferencesKey("PUSH_ENDPOINT")
	// registration time in epoch milliseconds
	val registrationKey = longPreferencesKey("PUSH_REGISTRATION")

	// cached haptics flag, refreshed from the user preferences
	var hapticsEnabled = false

	// Calls a service method with a timeout for connecting,
	// and retry with re-authentication for auth failures.
	suspend fun callWithTimeout(method: LightServiceMethod, request: Any?): ServiceResult<Any?> {
		// The five-second limit covers only the first token wait; the second token request below
		// is not bounded by it (LightServiceConnection.send waits for the binding up to the same 5 s).
		val timeOut = 5.toDuration(DurationUnit.SECONDS)

		return withContext(Dispatchers.IO) {
			// wait for the bound service's token, giving up after the timeout
			val token = withTimeoutOrNull(timeOut) {
				LightServiceConnection.currentToken()
			} ?: return@withContext ServiceError(ServiceErrorCode.Unknown, "Unable to bind to server")
			// A token result that is itself an error is returned as is, and no request is sent.
			token.errorOrNull()?.let { return@withContext it }
			val innerRequest = method.encodeRequest(request)
			var result = LightServiceConnection.send(method.id, innerRequest)
			// re-auth & retry once for invalid token errors
			if (result is ServiceError && result.code == ServiceErrorCode.InvalidToken) {
				Log.i("LightServiceConnection", "Token rejected calling remote method, re-auth + retry")
				// If the following token request reports an error, that error becomes the result
				// and the request is not resent.
				LightServiceConnection.authState = LightServiceConnection.NO_AUTH
				val authError = LightServiceConnection.currentToken().errorOrNull()
				// if auth succeeded, try again
				result = authError ?: LightServiceConnection.send(method.id, innerRequest)
			}
			// A success carries the raw reply as a String, which the method decodes; errors pass
			// through unchanged.
			when (result) {
				is ServiceSuccess<*> -> ServiceSuccess(method.decodeResponse(result.value as String))
				is ServiceFailure -> result
			}
		}
	}

	suspend fun readHapticsSetting() : Boolean? {
		val response = callWithTimeout(GetUserPreferencesMethod.Instance, Unit)
		response.errorOrNull().let {
			if (it != null) {
				Log.e("LightHapticsManager", "Error getting user preferences, code:${it.code}, message:${it.extra}")
				return null
			}
		}
		// Null is returned both on error and when the decoded response is null, so callers cannot
		// tell these apart.
		return (response.getOrNull() as GetUserPreferencesResponse?)?.hapticsEnabled
	}
}
