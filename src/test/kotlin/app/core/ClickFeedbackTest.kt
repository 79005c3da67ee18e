/*
 * Starts the launcher activity with haptics on or off in the stub light service, then waits until
 * the activity's hapticsFlow matches that setting. It then sends a raw down/up touch pair to the
 * centre of the Add control and reads Robolectric's vibrator shadow. The stub and the vibrator
 * shadow are reset before each start, so a vibration recorded earlier cannot pass or spoil either
 * check.
 */
package app.core

import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import com.altara.sdk.LightActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator
import stubs.lightservice.StubLightService

// From the app's start: the light service's haptics flag switches the click
// feedback of a light-clickable control (the detail screen's Add) on and off.
@RunWith(AppTestRunner::class)
class ClickFeedbackTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Depth-first search of the view tree for the first view that is a Compose root; null if there
     * is none.
     */
    private fun root(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Flattens the semantics tree parent-first, so first picks the earliest match in tree order.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun vibrator(): Vibrator =
        RuntimeEnvironment.getApplication().getSystemService(VibratorManager::class.java)!!.defaultVibrator

    /** Starts the app with the given haptics setting and presses Add once. */
    private fun pressAdd(haptics: Boolean) {
        // The stub is reset before the flag is set, and registered before the activity is built so
        // the activity can reach it.
        StubLightService.reset()
        StubLightService.hapticsEnabled = haptics
        StubLightService.register(RuntimeEnvironment.getApplication())
        ShadowVibrator.reset()
        val activity = Robolectric.buildActivity(LightActivity::class.java).setup().get()
        // The setting arrives from the service on a background thread (waited for up to 10 s).
        for (i in 0 until 400) {
            if (activity.hapticsFlow.value == haptics) break
            Thread.sleep(25); idle()
        }
        idle()
        val compose = root(activity.window.decorView)!!
        val add = nodes(compose.semanticsOwner.unmergedRootSemanticsNode)
            .first { "Add" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot
        // Both events share this down time, and the up is stamped 50 ms later. The main looper is
        // idled after each event so its handling runs before the next one.
        val t = SystemClock.uptimeMillis()
        (compose as View).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, add.center.x, add.center.y, 0))
        idle()
        compose.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, add.center.x, add.center.y, 0))
        idle()
    }

    @Test
    fun hapticsOnVibratesOnPress() {
        pressAdd(haptics = true)
        // With haptics on, the shadow records a vibration of 45 ms.
        assertEquals(45L, shadowOf(vibrator()).milliseconds)
    }

    @Test
    fun hapticsOffStaysStill() {
        pressAdd(haptics = false)
        // With haptics off no vibration was started, so the shadow has no attributes from a last
        // vibration.
        assertNull(shadowOf(vibrator()).vibrationAttributesFromLastVibration)
    }
}
