package app.bottombar

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.altara.sdk.LightActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * installed, so the screen falls back to the built-in keyboard.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ShadowSystemFonts::class], qualifiers = "w400dp-h800dp")
@RunWith(AppTestRunner::class)
class TextEntryScreenTest {

    private lateinit var activity: LightActivity
    private lateinit var root: RootForTest

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun allNodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { allNodes(it) }
    private fun nodes() = allNodes(root.semanticsOwner.unmergedRootSemanticsNode)
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""
    private fun desc(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: ""
    private fun texts() = nodes().map { text(it) }.filter { it.isNotEmpty() }

    private fun click(pred: (SemanticsNode) -> Boolean) {
        nodes().first { pred(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun typeKey(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)); idle()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code)); idle()
    }

    /** App start, Add, then the edit screen's title row; waits for the text-entry screen's keyboard. */
    private fun openTitleEntry() {
        activity = Robolectric.buildActivity(LightActivity::class.java).setup().get()
        idle()
        root = findRoot(activity.window.decorView)!!
        assertTrue(nodes().map { desc(it) + ":" + text(it) }.toString(), nodes().any { desc(it) == "Add" })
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

    private fun field() = nodes().first { text(it) == "hi" || text(it) == "xhi" }

    @Test
    fun submittedTextReachesTheAskingScreen() {
        openTitleEntry()
        typeKey(KeyEvent.KEYCODE_H)
        typeKey(KeyEvent.KEYCODE_I)
        assertEquals("hi", text(field()))
        click { desc(it) == "Done" }
        assertTrue(texts().toString(), texts().containsAll(listOf("Add Countdown", "hi")))
    }

    @Test
    fun backReturnsNothing() {
        openTitleEntry()
        typeKey(KeyEvent.KEYCODE_H)
        typeKey(KeyEvent.KEYCODE_I)
        click { desc(it) == "Back" }
        assertTrue(texts().toString(), texts().containsAll(listOf("Add Countdown", "Untitled Countdown")))
        assertTrue(texts().toString(), "hi" !in texts())
    }

    @Test
    fun tappingTheFieldMovesTheCaret() {
        openTitleEntry()
        typeKey(KeyEvent.KEYCODE_H)
        typeKey(KeyEvent.KEYCODE_I)
        val b = field().boundsInRoot
        val y = (b.top + b.bottom) / 2
        val t = SystemClock.uptimeMillis()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, b.left, y, 0)); idle()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, b.left, y, 0)); idle()
        typeKey(KeyEvent.KEYCODE_X)
        assertEquals("xhi", text(field()))
    }
}
