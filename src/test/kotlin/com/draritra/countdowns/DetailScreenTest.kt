/*
 * Robolectric tests that start the app from LightActivity and check the countdown detail screen by
 * reading its Compose semantics tree rather than pixels. Each test clears the store singleton and
 * its JSON file, optionally seeds countdowns through a separate CountdownStore, then launches the
 * activity and finds the Compose root in its view hierarchy. The helpers walk the unmerged
 * semantics tree to collect texts, find nodes by content description, click them or drive swipes
 * with raw touch events. After each step the main looper is idled so recomposition and effects
 * run. closeApp tears down the activity and the singleton.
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
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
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

// From the app's start: the detail screen through LightActivity.
@RunWith(AppTestRunner::class)
class DetailScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Seeded times sit on whole minutes, and the test runs within the same minute, so an offset of
     * 2 days 3 hours 30 minutes shows as 02 days and 03 hours.
     */
    private val now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
    private val past = Countdown("p", "Past", now.minusDays(3).toString(), false, RepeatMode.NEVER, false)
    private val soon = Countdown("s", "Soon", now.plusDays(2).plusHours(3).plusMinutes(30).toString(), false, RepeatMode.NEVER, false)
    private val later = Countdown("l", "Later", now.plusDays(40).toString(), false, RepeatMode.NEVER, false)

    @Before
    fun freshStore() {
        // Nulling the singleton and deleting the file gives each test an empty store.
        CountdownStore.instance = null
        File(app.filesDir, "shared/countdowns/countdowns.json").delete()
    }

    /**
     * Writes through its own store instance into shared storage; each test seeds before launch, so
     * the app's store starts with these entries.
     */
    private fun seed(vararg countdowns: Countdown) = CountdownStore(SharedStorage(app)).save(countdowns.toList())

    /**
     * Advancing the main looper's clock by 200 ms runs pending frames, recompositions and short
     * delays.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Depth-first search that returns the first view implementing RootForTest, or null.
     */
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
        // Safe calls keep teardown working when a test failed before launch set the controller.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        CountdownStore.instance = null
    }

    private fun launch(): RootForTest {
        controller = Robolectric.buildActivity(LightActivity::class.java).setup()
        activity = controller!!.get()
        idle()
        return findRoot(activity.window.decorView) ?: error("no compose root")
    }

    /**
     * Pre-order flattening, parent before children, so described picks the outermost matching
     * node.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun nodes(root: RootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)

    /**
     * The unmerged tree keeps each Text node separate, so a number and its unit arrive as separate
     * entries such as "02" and "days".
     */
    private fun texts(root: RootForTest): List<String> =
        nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun described(root: RootForTest, description: String): SemanticsNode =
        nodes(root).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * A node counts as enabled when it carries no Disabled property.
     */
    private fun enabled(root: RootForTest, description: String) =
        described(root, description).config.getOrNull(SemanticsProperties.Disabled) == null

    private fun click(root: RootForTest, description: String) {
        // Runs the click action directly, without touch input; the non-null assertion fails if the
        // node has no click handler.
        described(root, description).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Drags horizontally from the centre in ten 10 ms moves of dx/10 each, then lifts at 120 ms.
     * With dx = -300 the finger ends 300 px to the left, which moves to the later neighbour.
     */
    private fun swipe(root: RootForTest, dx: Float) {
        val view = root as View
        val x = view.width / 2f
        val y = view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10L, MotionEvent.ACTION_MOVE, x + dx * step / 10, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + dx, y, 0))
        idle()
    }

    @Test
    fun emptyStoreShowsNoCountdownsAndAdd() {
        val root = launch()
        assertTrue(texts(root).toString(), "No countdowns yet" in texts(root))
        assertTrue(enabled(root, "Add"))
    }

    @Test
    fun defaultIsNextUpcomingWithTimeLeftAndDate() {
        seed(later, past, soon)
        val root = launch()
        val shown = texts(root)
        assertTrue(shown.toString(), "Soon" in shown)
        assertFalse(shown.toString(), "Past" in shown || "Later" in shown)
        // At most two units, from the first that is not zero.
        assertTrue(shown.toString(), shown.containsAll(listOf("02", "days", "03", "hours")))
        assertFalse(shown.toString(), "minutes" in shown)
        // The date and time are expected as one text entry, such as the weekday, day, month and
        // year, then a comma and HH:mm.
        val date = DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.ENGLISH).format(soon.localDateTime()) +
            ", " + DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH).format(soon.localDateTime())
        assertTrue(shown.toString(), date in shown)
    }

    @Test
    fun theTimeLeftMovesOnAtTheNextMinute() {
        seed(Countdown("n", "Near", now.plusHours(2).plusMinutes(30).toString(), false, RepeatMode.NEVER, false))
        val root = launch()
        // Reads the number just before "minutes". A countdown 2 h 30 m away shows hours and
        // minutes, so the number is 30 or 29, depending on the seconds already elapsed.
        fun minutesLeft() = texts(root).let { it[it.indexOf("minutes") - 1].toInt() }
        val before = minutesLeft()
        // The app reads the real clock: the test waits for the next real minute, then lets the
        // ticker's delay run out on the main looper's clock.
        Thread.sleep(60_000 - System.currentTimeMillis() % 60_000 + 100)
        // Sixty-one seconds covers a ticker delay of up to a full minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(before - 1, minutesLeft())
    }

    @Test
    fun expiredDeleteWhenPastCountdownIsRemovedOnTick() {
        // Unlike past, this countdown has its last constructor argument set to true.
        val gone = Countdown("g", "Gone", now.minusDays(2).toString(), false, RepeatMode.NEVER, true)
        seed(gone, soon)
        val root = launch()
        assertFalse(texts(root).toString(), "Gone" in texts(root))
        // A fresh store reads the persisted file, so this checks that the removal was saved, not
        // only that it was hidden.
        assertEquals(listOf("s"), (CountdownStore(SharedStorage(app)).countdowns.value as List<*>).map { (it as Countdown).id })
    }

    @Test
    fun previousAndNextFollowTheSortedListAndStopAtTheEnds() {
        seed(later, past, soon)
        val root = launch()
        // Sorted by date the order is past, soon, later, and the screen opens on soon. One
        // Previous reaches the first entry, and two Next reach the last.
        click(root, "Previous countdown")
        assertTrue("Past" in texts(root))
        assertTrue("ago" in texts(root))
        assertFalse(enabled(root, "Previous countdown"))
        click(root, "Next countdown")
        click(root, "Next countdown")
        assertTrue("Later" in texts(root))
        assertFalse(enabled(root, "Next countdown"))
        assertTrue(enabled(root, "Previous countdown"))
    }

    @Test
    fun horizontalSwipeMovesToTheNeighbours() {
        seed(later, past, soon)
        val root = launch()
        swipe(root, -300f)
        assertTrue(texts(root).toString(), "Later" in texts(root))
        swipe(root, 300f)
        swipe(root, 300f)
        assertTrue(texts(root).toString(), "Past" in texts(root))
    }

    @Test
    fun backOnTheFirstScreenLeavesTheApp() {
        launch()
        // With nothing to go back to inside the app, back finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
