/*
 * Drives LightServiceConnection and HapticsPreferences against StubLightService, which logs each
 * request as a name and request pair and answers from fields the tests set. Each test starts from
 * a reset stub. bindStub registers the stub, attaches the connection and runs the main looper
 * before any call is made. Calls go through HapticsPreferences.callWithTimeout inside runBlocking.
 * The tests check the typed replies, the requests the stub logged, a single token renewal after
 * expiry, and the error returned when no service answers in time.
 */
package app.light.service

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import org.robolectric.RuntimeEnvironment
import app.keyboard.rpc.DeviceKeyEventMethod
import app.keyboard.rpc.DeviceKeyEventRequest
import app.keyboard.rpc.GetCurrentLocationMethod
import app.keyboard.rpc.GetCurrentLocationResponse
import app.keyboard.rpc.GetDefaultLocationMethod
import app.keyboard.rpc.GetDefaultLocationResponse
import app.keyboard.rpc.GetKeyboardOptionsMethod
import app.keyboard.rpc.GetKeyboardPackageMethod
import app.keyboard.rpc.GetPermissionMethod
import app.keyboard.rpc.GetPermissionRequest
import app.keyboard.rpc.GetPermissionResponse
import app.keyboard.rpc.GetUserPreferencesMethod
import app.keyboard.rpc.GetVersionMethod
import app.keyboard.rpc.GetVersionResponse
import app.keyboard.rpc.KeyboardOptionsResponse
import app.keyboard.rpc.KeyboardPackageResponse
import app.keyboard.rpc.OpenDialerMethod
import app.keyboard.rpc.OpenDialerRequest
import app.keyboard.rpc.PermissionResult
import app.keyboard.rpc.ReleaseLocationUpdatesMethod
import app.keyboard.rpc.RequestLocationUpdatesMethod
import app.keyboard.rpc.RequestPermissionComponentMethod
import app.keyboard.rpc.RequestPermissionComponentResponse
import app.keyboard.rpc.ServiceError
import app.keyboard.rpc.ServiceErrorCode
import app.keyboard.rpc.SetRingtoneMethod
import app.keyboard.rpc.SetRingtoneRequest
import java.time.Duration
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import app.AppTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.lightservice.StubLightService
import app.keyboard.rpc.getOrNull

/** The light-service calls through LightServiceConnection and the stand-in service. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(AppTestRunner::class)
class LightServiceCallsTest {
	private val app: Application = RuntimeEnvironment.getApplication()

	@Before
	fun reset() {
		// StubLightService keeps its fields and call log outside the test instance, so they are
		// cleared first; the exact log and count checks below rely on an empty start.
		StubLightService.reset()
	}

	private fun bindStub() {
		StubLightService.register(app)
		LightServiceConnection.attach(app)
		// Runs the work that register and attach queued on the main looper, so the binding is in
		// place before the first call.
		shadowOf(Looper.getMainLooper()).idle()
	}

	/**
	 * Returns the unwrapped reply as Any?, so each caller casts to the response type it expects; a
	 * reply of another type fails with a ClassCastException.
	 */
	private fun call(method: app.keyboard.rpc.LightServiceMethod, request: Any?): Any? =
		runBlocking { HapticsPreferences.callWithTimeout(method, request).getOrNull() }

	@Test
	fun everyMethodRoundTripsWithTypedValues() {
		bindStub()
		StubLightService.permissions["android.permission.CAMERA"] = PermissionResult.Granted
		StubLightService.keyboardPackage = "org.example.keyboard"

		// The flag is flipped both ways, so a read that ignored the service and always returned
		// one value would fail one of the two checks.
		StubLightService.hapticsEnabled = false
		assertEquals(false, runBlocking { HapticsPreferences.readHapticsSetting() })
		StubLightService.hapticsEnabled = true
		assertEquals(true, runBlocking { HapticsPreferences.readHapticsSetting() })

		val options = call(GetKeyboardOptionsMethod.instance, Unit) as KeyboardOptionsResponse
		// The whole response is compared with equals, so every field of the stub's default reply
		// must survive the round trip.
		assertEquals(KeyboardOptionsResponse(15, "😀😂❤️👍🎉", false, true, true), options)
		StubLightService.swipeEnabled = null
		assertEquals(null, (call(GetKeyboardOptionsMethod.instance, Unit) as KeyboardOptionsResponse).swipeEnabled)
		assertEquals("org.example.keyboard", (call(GetKeyboardPackageMethod.instance, Unit) as KeyboardPackageResponse).packageName)
		assertEquals("stub-1.0", (call(GetVersionMethod.Instance, Unit) as GetVersionResponse).version)
		assertEquals(PermissionResult.Granted,
			(call(GetPermissionMethod.Instance, GetPermissionRequest("android.permission.CAMERA", 1)) as GetPermissionResponse).result)
		assertEquals(StubLightService.permissionComponent,
			(call(RequestPermissionComponentMethod.instance, Unit) as RequestPermissionComponentResponse).componentName)
		assertEquals(StubLightService.currentLocation, call(GetCurrentLocationMethod.instance, Unit) as GetCurrentLocationResponse)
		assertEquals(StubLightService.defaultLocation, call(GetDefaultLocationMethod.instance, Unit) as GetDefaultLocationResponse)

		// These requests are kept so that the checks below can show the stub received equal
		// objects, and not just that each call returned Unit.
		val key = DeviceKeyEventRequest(KeyEvent.KEYCODE_A, null, KeyEvent.ACTION_DOWN, "a", 'a'.code, null)
		val dial = OpenDialerRequest("+15550100", 1)
		val ringtone = SetRingtoneRequest(3, 1, "content://media/internal/audio/1")
		assertEquals(Unit, call(DeviceKeyEventMethod.instance, key))
		assertEquals(Unit, call(OpenDialerMethod.Instance, dial))
		assertEquals(Unit, call(SetRingtoneMethod.instance, ringtone))
		assertEquals(Unit, call(RequestLocationUpdatesMethod.Instance, Unit))
		assertEquals(Unit, call(ReleaseLocationUpdatesMethod.Instance, Unit))
		// the service received the typed requests
		val received = StubLightService.calls.associate { it }
		assertEquals(key, received["DeviceKeyEvent"])
		assertEquals(dial, received["OpenDialer"])
		assertEquals(ringtone, received["SetRingtone"])
		// associate keeps one entry per call name, the last request seen, so 14 counts distinct
		// names; repeated reads collapse into one entry, and GetToken, sent before the first call
		// as the next test shows, adds one.
		assertEquals(14, received.size)
	}

	@Test
	fun anExpiredTokenIsRenewedOnce() {
		bindStub()
		// The first call fetches a token, so expireToken has a live token to invalidate.
		call(GetVersionMethod.Instance, Unit)
		StubLightService.expireToken()
		assertEquals("stub-1.0", (call(GetVersionMethod.Instance, Unit) as GetVersionResponse).version)
		assertEquals("stub-token-2", LightServiceConnection.authState)
		// The full log shows exactly one renewal: one extra GetToken before the repeated
		// GetVersion, and no further retries.
		assertEquals(listOf("GetToken", "GetVersion", "GetToken", "GetVersion"), StubLightService.calls.map { it.first })
	}

	@Test
	fun withNoServiceACallEndsInAnErrorAfterTheTimeout() {
		// The stub is never registered, so the connection has nothing to bind to.
		LightServiceConnection.attach(app)
		// The limit runs on the main looper's clock (the tests set kotlinx.coroutines.main.delay).
		val start = SystemClock.uptimeMillis()
		// async runs the call off the test thread, so this loop can keep advancing the main looper
		// while the call waits.
		val call = GlobalScope.async { HapticsPreferences.callWithTimeout(GetVersionMethod.Instance, Unit) }
		// Each pass sleeps 10 ms of real time and moves the looper clock on by 100 ms, so about 50
		// to 80 passes reach the 5 to 8 s window; the 10 000 ms cap ends the loop if the call
		// never completes.
		while (!call.isCompleted && SystemClock.uptimeMillis() - start < 10_000) {
			Thread.sleep(10)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
		}
		val seconds = (SystemClock.uptimeMillis() - start) / 1e3
		assertEquals(ServiceError(ServiceErrorCode.Unknown, "Unable to bind to server"), runBlocking { call.await() })
		assertTrue("gave up after $seconds s", seconds in 5.0..8.0)
	}
}
