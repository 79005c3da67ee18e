/*
 * Seeds ten past and three upcoming countdowns, starts LightActivity and checks the list and
 * nightstand mode through the Compose semantics tree. launch builds the activity, finds the first
 * RootForTest under the decor view and keeps it in root. idle then advances the main looper in
 * steps of at most 100 ms, forcing any pending Compose measure and layout after each step. Clicks
 * go through semantics actions, and taps are touch events sent to the root view. The tests cover
 * list order and scroll position, row selection, system back, the add screen, and the timed back
 * bar in nightstand mode.
 */
package com.draritra.countdowns

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.countdown.Countdown
import app.countdown.CountdownStore
import app.countdown.RepeatMode
import app.light.service.SharedStorage
import com.altara.sdk.LightActivity
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import app.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The list and nightstand mode, from the app's start through LightActivity.
@RunWith(AppTestRunner::class)
class CountdownListAndNightstandTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
    private fun countdown(id: String, title: String, at: LocalDateTime) =
        Countdown(id, title, at.toString(), false, RepeatMode.NEVER, false)

    // Ten countdowns that are over and three upcoming ones: the list must scroll to "Soon".
    private val pastOnes = (1..10).map { countdown("p$it", "Past $it", now.minusDays(30L - it)) }
    /**
     * Upcoming ones are 2 days and 3 hours, 9 days and 40 days ahead.
     */
    private val soon = countdown("s", "Soon", now.plusDays(2).plusHours(3))
    private val mid = countdown("m", "Middle", now.plusDays(9))
    private val later = countdown("l", "Later", now.plusDays(40))

    @Before
    fun seed() {
        CountdownStore.instance = null
        File(app.filesDir, "shared/countdowns/countdowns.json").delete()
        // The upcoming ones are saved out of order (later, soon, mid), so the order checked in the
        // list comes from the app's sorting.
        CountdownStore(SharedStorage(app)).save(pastOnes + listOf(later, soon, mid))
    }

    // Compose measures in draw, which Robolectric does not run: pending layout is forced after
    // each step of the clock.
    private fun idle(ms: Long = 200) {
        // For example, idle(250) runs steps of 100, 100 and 50 ms; layout is skipped until launch
        // has set root.
        var left = ms
        while (left > 0) {
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            if (this::root.isInitialized) layout()
            left -= step
        }
    }

    private fun layout() {
        if ((root as androidx.compose.ui.platform.ViewRootForTest).hasPendingMeasureOrLayout) {
            // measureAndLayout is called by reflection with true; the idle that follows runs the
            // work posted by that layout pass.
            root.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(root, true)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private lateinit var activity: ComponentActivity
    private var controller: ActivityController<LightActivity>? = null

    // The store is a process-wide singleton and a live activity keeps its effects running: both
    // end with the test.
    @After
    fun closeApp() {
        // The safe calls skip teardown when the test never called launch.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        CountdownStore.instance = null
    }
    private lateinit var root: RootForTest

    private fun launch() {
        controller = Robolectric.buildActivity(LightActivity::class.java).setup()
        activity = controller!!.get()
        idle()
        root = findRoot(activity.window.decorView) ?: error("no compose root")
        // A second idle now that root is set, so the forced layout runs before the first semantics
        // query.
        idle()
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    private fun nodes() = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
    private fun texts(): List<String> =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    private fun textNode(text: String) =
        nodes().first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
    /**
     * Returns null when no node has the description, which the presence checks below rely on.
     */
    private fun described(description: String) =
        nodes().firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    private fun click(description: String) {
        described(description)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun tapAt(x: Float, y: Float) {
        val view = root as View
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event comes 50 ms after the down, with the looper advanced between them.
        idle(50)
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun listShowsAllInOrderScrolledToTheUpcomingOnes() {
        launch()
        click("List")
        // A second of looper time in 100 ms steps, with layout forced after each, lets the list
        // settle at its scroll position.
        idle(1000)
        // Keeps only countdown titles, dropping the header and other labels.
        val titles = texts().filter { it.startsWith("Past") || it in listOf("Soon", "Middle", "Later") }
        assertEquals((pastOnes.map { it.title } + listOf("Soon", "Middle", "Later")), titles)
        // The upcoming section starts in view, at the top of the list, while the early past rows
        // are scrolled out above it.
        val soonTop = textNode("Soon").positionInRoot.y
        val firstTop = textNode("Past 1").positionInRoot.y
        val listTop = textNode("Countdowns").boundsInRoot.bottom
        // Soon starts at or below the bottom of the "Countdowns" header, and Past 1 lies above the
        // top of the root view.
        assertTrue("Soon at $soonTop, Past 1 at $firstTop, list from $listTop", soonTop >= listTop && firstTop < 0f)
        assertTrue(soonTop < (root as View).height / 2)
    }

    @Test
    fun tappingARowSelectsItOnTheDetailScreen() {
        launch()
        click("List")
        idle(1000)
        val row = textNode("Later").boundsInRoot
        tapAt((row.left + row.right) / 2f, (row.top + row.bottom) / 2f)
        assertTrue(texts().toString(), "Later" in texts())
        assertFalse(texts().toString(), "Middle" in texts())
        // Back on the detail screen: the neighbours of Later are Middle and nothing.
        assertTrue(described("Next countdown")!!.config.getOrNull(SemanticsProperties.Disabled) != null)
    }

    @Test
    fun systemBackFromTheListKeepsTheSelection() {
        launch()
        click("List")
        idle(1000)
        // Back goes through the activity's OnBackPressedDispatcher rather than a key event.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // The detail screen shows Soon, the countdown shown before the list opened, and not
        // another one.
        assertTrue(texts().toString(), "Soon" in texts())
        assertFalse(texts().toString(), "Middle" in texts())
        assertTrue("detail screen again", described("Next countdown") != null)
    }

    @Test
    fun plusOpensAddCountdown() {
        launch()
        click("List")
        click("Add")
        assertTrue(texts().toString(), "Add Countdown" in texts())
    }

    @Test
    fun nightstandShowsTheCountdownWithABackBarForFiveSeconds() {
        launch()
        click("Nightstand mode")
        assertTrue(texts().toString(), "Soon" in texts())
        // Nightstand mode hides the bottom bar, and the back bar appears only after a tap.
        assertFalse("bottom bar", described("Next countdown") != null)
        assertFalse("back bar before the tap", described("Back") != null)
        val view = root as View
        tapAt(view.width / 2f, view.height / 2f)
        assertTrue("back bar after the tap", described("Back") != null)
        // delay() runs on the main looper's clock: the tests set kotlinx.coroutines.main.delay.
        idle(4500)
        // The bar is still up after 4.5 s more of looper time and gone within the next 600 ms.
        assertTrue("back bar still shown", described("Back") != null)
        idle(600)
        assertFalse("back bar after 5 s", described("Back") != null)
        // A second tap brings the bar back, so that Back can be clicked to return to the detail
        // screen.
        tapAt(view.width / 2f, view.height / 2f)
        click("Back")
        assertTrue("detail screen again", described("Next countdown") != null)
    }
}
