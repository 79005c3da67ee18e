/*
 * STAND-IN, NOT PART OF THE APP. The light service is another program on the device; this plain
 * bound Service plays it for the start command and the tests. It speaks the wire format of
 * app.light.service.LightServiceConnection (one Binder transaction per call: token, method id, request JSON;
 * reply status + JSON or error code + text) and answers each method of the app.keyboard.rpc
 * catalogue by id from the values it keeps in its companion, which tests change freely.
 * register(application) makes Robolectric resolve and bind it for LightServiceConnection.BIND_ACTION.
 */
package stubs.lightservice

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import app.keyboard.rpc.DeviceKeyEventMethod
import app.keyboard.rpc.GetCurrentLocationMethod
import app.keyboard.rpc.GetCurrentLocationResponse
import app.keyboard.rpc.GetDefaultLocationMethod
import app.keyboard.rpc.GetDefaultLocationResponse
import app.keyboard.rpc.GetKeyboardOptionsMethod
import app.keyboard.rpc.GetKeyboardPackageMethod
import app.keyboard.rpc.GetPermissionMethod
import app.keyboard.rpc.GetPermissionRequest
import app.keyboard.rpc.GetPermissionResponse
import app.keyboard.rpc.GetTokenMethod
import app.keyboard.rpc.GetTokenResponse
import app.keyboard.rpc.GetUserPreferencesMethod
import app.keyboard.rpc.GetUserPreferencesResponse
import app.keyboard.rpc.GetVersionMethod
import app.keyboard.rpc.GetVersionResponse
import app.keyboard.rpc.KeyboardOptionsResponse
import app.keyboard.rpc.KeyboardPackageResponse
import app.keyboard.rpc.LightServiceCodec
import app.keyboard.rpc.LightServiceMethod
import app.keyboard.rpc.OpenDialerMethod
import app.keyboard.rpc.PermissionResult
import app.keyboard.rpc.ReleaseLocationUpdatesMethod
import app.keyboard.rpc.RequestLocationUpdatesMethod
import app.keyboard.rpc.RequestPermissionComponentMethod
import app.keyboard.rpc.RequestPermissionComponentResponse
import app.keyboard.rpc.ServiceErrorCode
import app.keyboard.rpc.SetRingtoneMethod
import app.light.service.LightServiceConnection
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StubLightService : Service() {

	companion object {
		/** Every method of the catalogue, by id. */
		val methods: Map<String, LightServiceMethod> = listOf<LightServiceMethod>(
			GetTokenMethod.Instance, GetUserPreferencesMethod.Instance, SetRingtoneMethod.instance,
			OpenDialerMethod.Instance, GetPermissionMethod.Instance, RequestPermissionComponentMethod.instance,
			DeviceKeyEventMethod.instance, GetKeyboardOptionsMethod.instance, GetKeyboardPackageMethod.instance,
			GetCurrentLocationMethod.instance, GetDefaultLocationMethod.instance,
			RequestLocationUpdatesMethod.Instance, ReleaseLocationUpdatesMethod.Instance, GetVersionMethod.Instance,
		).associateBy { it.id }

		// The values the stand-in answers with.
		@Volatile var token = "stub-token-1"
		@Volatile var hapticsEnabled = true
		@Volatile var emojisAsString: String? = "😀😂❤️👍🎉"
		@Volatile var displayVoice = false
		@Volatile var enableKeyAnimation = true
		@Volatile var swipeEnabled: Boolean? = true
		@Volatile var keyboardPackage: String? = null
		@Volatile var version = "stub-1.0"
		@Volatile var permissionComponent = "stubs.lightservice/.PermissionActivity"
		val permissions = mutableMapOf<String, PermissionResult>()
		@Volatile var currentLocation = GetCurrentLocationResponse(15, 48.8566, 2.3522, 12.5, 1_700_000_000_000L)
		@Volatile var defaultLocation = GetDefaultLocationResponse(3, 51.5074, -0.1278)

		/** What the service was asked: (method id, decoded request), in order. */
		val calls: MutableList<Pair<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())

		private var tokenCount = 1

		/** Puts the values back to their defaults and forgets the calls. */
		fun reset() {
			token = "stub-token-1"
			tokenCount = 1
			hapticsEnabled = true
			emojisAsString = "😀😂❤️👍🎉"
			displayVoice = false
			enableKeyAnimation = true
			swipeEnabled = true
			keyboardPackage = null
			version = "stub-1.0"
			permissionComponent = "stubs.lightservice/.PermissionActivity"
			permissions.clear()
			currentLocation = GetCurrentLocationResponse(15, 48.8566, 2.3522, 12.5, 1_700_000_000_000L)
			defaultLocation = GetDefaultLocationResponse(3, 51.5074, -0.1278)
			calls.clear()
		}

		/** Expires the session token: the next call with the old one gets InvalidToken. */
		fun expireToken() {
			tokenCount++
			token = "stub-token-$tokenCount"
		}

		/**
		 * Registers the stand-in with Robolectric for [application]: the package manager resolves
		 * LightServiceConnection.BIND_ACTION to it and bindService hands out its binder.
		 */
		fun register(application: Application): StubLightService {
			val service = Robolectric.buildService(StubLightService::class.java).create().get()
			val component = ComponentName(application, StubLightService::class.java)
			val packageManager = shadowOf(application.packageManager)
			packageManager.addServiceIfNotPresent(component)
			packageManager.addIntentFilterForService(component, IntentFilter(LightServiceConnection.BIND_ACTION))
			val intent = Intent(LightServiceConnection.BIND_ACTION).setClassName(component.packageName, component.className)
			shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent))
			return service
		}
	}

	private val binder = object : Binder() {
		override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
			if (code != LightServiceConnection.CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
			data.enforceInterface(LightServiceConnection.DESCRIPTOR)
			val callerToken = data.readString()
			val methodId = data.readString()
			val request = data.readString() ?: ""
			reply!!.writeNoException()
			val method = methods[methodId]
			when {
				method == null -> error(reply, ServiceErrorCode.Unknown, "Unknown method $methodId")
				method !== GetTokenMethod.Instance && callerToken != token ->
					error(reply, ServiceErrorCode.InvalidToken, "Token rejected")
				else -> try {
					val decoded = LightServiceCodec.json.decodeFromString(method.requestSerializer, request)
					calls.add(methodId!! to decoded)
					val answer = answer(method, decoded)
					reply.writeInt(LightServiceConnection.STATUS_OK)
					reply.writeString(LightServiceCodec.json.encodeToString(method.responseSerializer, answer))
				} catch (e: RuntimeException) {
					error(reply, ServiceErrorCode.Unknown, e.toString())
				}
			}
			return true
		}
	}

	private fun error(reply: Parcel, code: ServiceErrorCode, extra: String) {
		reply.writeInt(LightServiceConnection.STATUS_ERROR)
		reply.writeString(code.name)
		reply.writeString(extra)
	}

	private fun answer(method: LightServiceMethod, request: Any?): Any? = when (method) {
		GetTokenMethod.Instance -> GetTokenResponse(token, 1)
		GetUserPreferencesMethod.Instance -> GetUserPreferencesResponse(1, hapticsEnabled)
		GetKeyboardOptionsMethod.instance -> KeyboardOptionsResponse(
			if (swipeEnabled != null) 15 else 7, emojisAsString, displayVoice, enableKeyAnimation, swipeEnabled,
		)
		GetKeyboardPackageMethod.instance -> KeyboardPackageResponse(keyboardPackage, if (keyboardPackage != null) 1 else 0)
		GetVersionMethod.Instance -> GetVersionResponse(version, 1)
		GetPermissionMethod.Instance ->
			GetPermissionResponse(1, permissions[(request as GetPermissionRequest).permissionName] ?: PermissionResult.Unknown)
		RequestPermissionComponentMethod.instance -> RequestPermissionComponentResponse(permissionComponent, 1)
		GetCurrentLocationMethod.instance -> currentLocation
		GetDefaultLocationMethod.instance -> defaultLocation
		// OpenDialer, SetRingtone, DeviceKeyEvent, Request/ReleaseLocationUpdates: recorded in calls
		else -> Unit
	}

	override fun onBind(intent: Intent?): IBinder = binder
}
