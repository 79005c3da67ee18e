package app.bottombar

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
import app.countdown.CountdownStore
import com.altara.sdk.LightActivity
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import app.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.haptic.ShadowSystemFonts
import java.time.Duration

/**
 * The SDK's text-entry screen, reached from the app's start: the detail screen's Add button opens
 * the edit screen, whose title row asks for the title through editText. No keyboard app is
 * installed, so the screen falls back to the built-in keyboard, which is typed on by tapping
 * its keys.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ShadowSystemFonts::class])
@RunWith(AppTestRunner::class)
class TextEntryScreenTest {

    private lateinit var controller: org.robolectric.android.controller.ActivityController<LightActivity>
    private lateinit var activity: LightActivity
    private lateinit var root: RootForTest

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun allNodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { allNodes(it) }
    // Robolectric draws no frames, so pending layout is run here before the tree is read.
    private fun nodes(): List<SemanticsNode> {
        root.measureAndLayoutForTest()
        return allNodes(root.semanticsOwner.unmergedRootSemanticsNode)
    }
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""
    private fun desc(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: ""
    private fun texts() = nodes().map { text(it) }.filter { it.isNotEmpty() }

    private fun click(pred: (SemanticsNode) -> Boolean) {
        nodes().first { pred(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun tapAt(x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)); idle()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0)); idle()
    }

    /** Taps the on-screen keyboard's key with this label. */
    private fun tapKey(label: String) {
        val b = nodes().first { text(it) == label }.boundsInRoot
        tapAt(b.center.x, b.center.y)
    }

    @Before
    fun emptyStore() {
        // No countdowns: the detail screen offers Add. Other test classes may have left the
        // store's instance or its file behind.
        CountdownStore.instance = null
        File(RuntimeEnvironment.getApplication().filesDir, "shared/countdowns/countdowns.json").delete()
    }

    @After
    fun closeApp() {
        // Ends the activity, so work it started (the light-service and keyboard look-ups) stops.
        controller.pause().stop().destroy()
        idle()
    }

    /** App start, Add, then the edit screen's title row; waits for the text-entry screen's keyboard. */
    private fun openTitleEntry() {
        controller = Robolectric.buildActivity(LightActivity::class.java).setup()
        activity = controller.get()
        idle()
        root = findRoot(activity.window.decorView)!!
        click { desc(it) == "Add" }
        val titleRow = nodes().first { text(it) == "Untitled Countdown" }.boundsInRoot
        click { it.boundsInRoot.contains(titleRow.center) }
        // The external keyboard is tried first; with none installed the built-in one comes up.
        for (i in 0 until 200) {
            if (texts().contains("Q")) break
            Thread.sleep(100); idle()
        }
        assertTrue(texts().toString(), texts().containsAll(listOf("Title", "Q", "Done")))
    }

    /** The field's text node: the first text under the screen's title. */
    private fun fieldText(): String {
        val title = nodes().first { text(it) == "Title" }.boundsInRoot
        return nodes().filter { it.boundsInRoot.top > title.bottom && it.config.getOrNull(SemanticsProperties.Text) != null }
            .minByOrNull { it.boundsInRoot.top }?.let { text(it) } ?: ""
    }

    /** Types "Hi": a capital at the start of the field, then the letters come lower case. */
    private fun typeHi() {
        tapKey("H")
        tapKey("i")
        assertEquals("Hi", fieldText())
    }

    @Test
    fun backReturnsNothing() {
        openTitleEntry()
        typeHi()
        click { desc(it) == "Back" }
        assertTrue(texts().toString(), texts().containsAll(listOf("Add Countdown", "Untitled Countdown")))
        assertTrue(texts().toString(), "Hi" !in texts())
    }

    @Test
    fun tappingTheFieldMovesTheCaret() {
        openTitleEntry()
        typeHi()
        // The caret is at the end; a tap at the field's start puts it before "H", where a sentence
        // starts again, so the keyboard offers capitals.
        val b = nodes().first { text(it) == "Hi" }.boundsInRoot
        tapAt(b.left, (b.top + b.bottom) / 2)
        tapKey("X")
        assertEquals("XHi", fieldText())
    }
}
