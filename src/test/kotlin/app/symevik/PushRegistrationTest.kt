/*
 * Starts LightActivity with StubLightService registered and StubDistributor installed, then reads
 * the preferences kept by LightPushService's push manager. waitFor polls against wall-clock time,
 * idling the main looper and sleeping so that background work can finish. registered() uses it to
 * wait until an endpoint is stored. The tests check the stored endpoint and time, that a push
 * initializes LazyHolders.entryPointLazy, that unregistering clears both keys and the
 * distributor's registrations, and that a bad VAPID key throws before anything reaches the
 * distributor.
 */
package app.symevik

import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import app.AppTestRunner
import app.light.service.HapticsPreferences
import app.light.service.LazyHolders
import com.altara.sdk.LightActivity
import com.altara.sdk.LightPushService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.distributor.StubDistributor
import stubs.lightservice.StubLightService

/** Push registration from the app's start, with the stand-in distributor installed. */
@RunWith(AppTestRunner::class)
class PushRegistrationTest {
    private val app = RuntimeEnvironment.getApplication()
    private var started = 0L

    @Before
    fun start() {
        StubLightService.register(app)
        StubDistributor.install(app)
        // Taken before the activity starts, so the stored registration time must fall between this
        // and the check's own clock reading.
        started = System.currentTimeMillis()
        Robolectric.buildActivity(LightActivity::class.java).setup()
    }

    private fun pushStore(): Preferences =
        runBlocking { LightPushService.getInstance()!!.pushManager.dataStore.value.data.first() }

    /** Runs the main looper until [done] holds (up to 10 s of background work). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    private fun registered() = waitFor { pushStore()[HapticsPreferences.endpointKey] != null }

    @Test
    fun startRegistersAndStoresEndpointAndTime() {
        registered()
        // single() also asserts that the start made exactly one registration with the distributor.
        val endpoint = StubDistributor.registrations.values.single().second
        assertEquals(endpoint, pushStore()[HapticsPreferences.endpointKey])
        val time = pushStore()[HapticsPreferences.registrationKey]!!
        assertTrue(time in started..System.currentTimeMillis())
    }

    @Test
    fun pushMessageReachesTheHandler() {
        registered()
        // The lazy is still unset before the push, so its initialization below can only come from
        // the pushed message.
        assertFalse(LazyHolders.entryPointLazy.isInitialized())
        StubDistributor.push(app, "hello".toByteArray())
        waitFor { LazyHolders.entryPointLazy.isInitialized() }
    }

    @Test
    fun unregisteringClearsBothKeys() {
        registered()
        LightPushService.unregister(app)
        waitFor { pushStore()[HapticsPreferences.endpointKey] == null }
        assertNull(pushStore()[HapticsPreferences.registrationKey])
        assertTrue(StubDistributor.registrations.isEmpty())
    }

    @Test
    fun badVapidKeyIsRefused() {
        registered()
        // The distributor's message count before the refused call; it must be unchanged after the
        // looper runs any posted work.
        val sent = StubDistributor.received.size
        assertThrows(VapidException::class.java) {
            SymeVikBroadcasts.registerToAll(app, LightPushService.INSTANCE, null, "not-a-vapid-key", null)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sent, StubDistributor.received.size)
    }
}
