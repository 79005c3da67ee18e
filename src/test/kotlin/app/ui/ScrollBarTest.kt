/*
 * Seeds 20 upcoming countdowns, starts LightActivity and opens the list through its List button.
 * It then drags the node tagged ScrollBar from the top of its bounds to the bottom, using touch
 * events sent to the Compose root view. It reads the list's scroll position from the only node
 * with a VerticalScrollAxisRange and expects it to end near the maximum. Each step idles the main
 * looper for 200 ms so that the events and recomposition are handled. A second test checks
 * ScrollBarGeometry directly for content that needs no scrolling.
 */
package app.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import app.core.ScrollBarGeometry
import app.countdown.Countdown
import app.countdown.CountdownStore
import app.countdown.RepeatMode
import app.light.service.SharedStorage
import com.altara.sdk.LightActivity
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// From the app's start: the scroll bar of the countdown list (a scroll view taller than
// the screen) scrolls the list when dragged.
@RunWith(AppTestRunner::class)
class ScrollBarTest {
    // The store is left empty for the tests that follow, as it is found.
    @Before
    @After
    fun freshStore() {
        // Both steps are needed: a cached store instance would keep its list in memory even after
        // the file is gone.
        CountdownStore.instance = null
        File(RuntimeEnvironment.getApplication().filesDir, "shared/countdowns/countdowns.json").delete()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun nodes(root: RootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)

    /**
     * single() fails the test unless exactly one node scrolls vertically, so the value read is the
     * list's own.
     */
    private fun range(root: RootForTest) =
        nodes(root).single { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            .config[SemanticsProperties.VerticalScrollAxisRange]

    private fun scrolled(root: RootForTest): Float = range(root).value()

    private fun touch(view: View, action: Int, time: Long, x: Float, y: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        idle()
    }

    @Test
    fun draggingTheScrollBarScrollsTheList() {
        // Truncated to whole minutes, so LocalDateTime.toString writes no seconds or fractions
        // into the stored times.
        val now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
        // One countdown per day for 20 days, all upcoming, enough for a list taller than the
        // screen.
        CountdownStore(SharedStorage(RuntimeEnvironment.getApplication())).save(
            (1..20).map { Countdown("c$it", "Countdown $it", now.plusDays(it.toLong()).toString(), false, RepeatMode.NEVER, false) }
        )
        val controller = Robolectric.buildActivity(LightActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val root = findRoot(activity.window.decorView) ?: error("no compose root")
        nodes(root).first { "List" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        val bar = nodes(root).single { it.config.getOrNull(SemanticsProperties.TestTag) == "ScrollBar" }.boundsInRoot
        assertEquals(0f, scrolled(root))
        val view = root as View
        // The drag runs down the middle of the bar, from 1 px inside its top through its midpoint
        // to 1 px above its bottom, 20 ms apart.
        val x = (bar.left + bar.right) / 2f
        val t = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, t, x, bar.top + 1f)
        touch(view, MotionEvent.ACTION_MOVE, t + 20, x, bar.top + bar.height / 2f)
        touch(view, MotionEvent.ACTION_MOVE, t + 40, x, bar.bottom - 1f)
        touch(view, MotionEvent.ACTION_UP, t + 60, x, bar.bottom - 1f)
        // Dragged to the bottom of the track: the list is scrolled (nearly) to its end.
        val max = range(root).maxValue()
        // max > 0 rules out a list with nothing to scroll, and the 0.9 factor allows a thumb that
        // stops just short of the end.
        assertTrue("${scrolled(root)} of $max", max > 0f && scrolled(root) > max * 0.9f)
        // The activity is torn down so that its effects stop before the store is cleared in
        // @After.
        controller.pause().stop().destroy()
        idle()
    }

    // Content that fits its track (nothing to scroll) keeps the thumb at the top, not at 0 / 0.
    @Test
    fun aTrackWithNothingToScrollKeepsTheThumbAtTheTop() {
        // Expected exactly 0f; a NaN offset would fail this equality check.
        assertEquals(0f, ScrollBarGeometry(40f, 400f, 24f, 0f, 0f).thumbOffsetPx)
    }
}
