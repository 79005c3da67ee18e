/*
 * Goes from the launcher activity to the text-entry screen for a new countdown's title and works
 * its built-in keyboard with raw touches and key events. Setup empties the countdown store and
 * registers the stub light service again, and teardown ends the activity. Keys with a label are
 * found by their exact text in the unmerged semantics tree. Shift, backspace and the emoji key
 * have no text, so they are picked by position among the icon nodes on the same row. The field's
 * contents are read as the text that follows "Title" in tree order.
 */
package app.haptic

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import app.countdown.CountdownStore
import com.altara.sdk.LightActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.lightservice.StubLightService

// From the app's start: the countdown editor's title row opens the SDK text-entry screen,
// and its built-in keyboard types into the field.
@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowSystemFonts::class])
class OnScreenKeyboardTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private var controller: ActivityController<LightActivity>? = null
    private lateinit var root: RootForTest

    @Before
    fun fresh() {
        // Drops the store singleton and any file left by earlier tests, so the detail screen
        // starts empty and offers Add.
        CountdownStore.instance = null
        File(app.filesDir, "shared/countdowns/countdowns.json").delete()
        StubLightService.reset()
        StubLightService.register(app)
    }

    @After
    fun close() {
        // The controller is null if a test failed before it opened the activity.
        controller?.pause()?.stop()?.destroy()
        idle()
    }

    private fun idle(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Until root is found there is no tree to lay out. After that, every idle also runs
        // pending layout, since Robolectric draws no frames.
        if (::root.isInitialized) root.measureAndLayoutForTest()
    }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Returns the first node whose text equals label exactly; otherwise it fails and lists the
     * screen's texts.
     */
    private fun text(label: String) = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } ?: error("no \"$label\" in " + texts())

    /** The icon keys (all described "TODO") in the row of the key labelled [rowKey], left to right. */
    private fun iconsBeside(vararg rowKey: String): List<SemanticsNode> {
        // The row's vertical centre comes from its labelled key. An icon belongs to the row when
        // that centre lies within its bounds widened by 12 above and below.
        val y = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text in rowKey } }.boundsInRoot.center.y
        return nodes().filter { "TODO" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .filter { it.boundsInRoot.top - 12 <= y && y <= it.boundsInRoot.bottom + 12 }
            .sortedBy { it.boundsInRoot.left }
    }

    /**
     * In the z row, the leftmost icon is taken as shift and the rightmost as backspace; in the 123
     * row, the leftmost is the emoji key.
     */
    private fun shift() = iconsBeside("z", "Z").first()
    private fun backspace() = iconsBeside("z", "Z").last()
    private fun emojiKey() = iconsBeside("123").first()

    private fun clickable(n: SemanticsNode): SemanticsNode {
        var p: SemanticsNode? = n
        // Walks up from a node to the nearest ancestor with a click action, because in the
        // unmerged tree the text and the OnClick can sit on different nodes.
        while (p != null && p.config.getOrNull(SemanticsActions.OnClick) == null) p = p.parent
        return p!!
    }

    /** From the app's start to the text-entry screen of a new countdown's title. */
    private fun openTitleEditor() {
        controller = Robolectric.buildActivity(LightActivity::class.java).setup()
        activity = controller!!.get()
        idle()
        root = findRoot(activity.window.decorView)!!
        idle()
        clickable(nodes().first { "Add" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        clickable(text("Untitled Countdown")).config[SemanticsActions.OnClick].action!!.invoke()
        idle(); idle()
    }

    /** A finger on the centre of [n] for [holdMs]; long presses need real time to pass too. */
    private fun press(n: SemanticsNode, holdMs: Long = 50) {
        val b = n.boundsInRoot
        touch((b.left + b.right) / 2, (b.top + b.bottom) / 2, holdMs)
    }

    private fun touch(x: Float, y: Float, holdMs: Long = 50) {
        val view = root as View
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // A hold advances the looper clock in 50 ms steps. Holds over 100 ms also sleep 50 ms of
        // real time per step, so a 700 ms press takes fourteen steps and about 0.7 s of wall time.
        var held = 0L
        while (held < holdMs) {
            if (holdMs > 100) Thread.sleep(50)
            idle(50)
            held += 50
        }
        // The up event is stamped with the current uptime, so its time after the down reflects the
        // hold.
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /**
     * Each character is pressed on the key with exactly that text, so its case must match what the
     * keyboard shows at that moment.
     */
    private fun type(keys: String) = keys.forEach { press(text(it.toString())) }

    /** What the field holds: the text after the screen's title. */
    private fun field() = texts().let { it[it.indexOf("Title") + 1] }

    /** The space bar has no text of its own: it lies between "123" and the options bar's icons. */
    private fun space() {
        val left = text("123").boundsInRoot
        val right = iconsBeside("123").last().boundsInRoot
        // Touches midway between the 123 key's right edge and the last icon's left edge, at the
        // 123 key's vertical centre.
        touch((left.right + right.left) / 2, (left.top + left.bottom) / 2)
    }

    private fun key(code: Int) {
        val view = activity.window.decorView
        // Down and up go to the window's decor view, as from a hardware keyboard, and the looper
        // is idled afterwards.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    @Test
    fun typesLettersWithACapitalAtTheStartAndDoneReturnsTheText() {
        openTitleEditor()
        // A capital Q shows the keyboard starts in upper case on an empty field.
        assertTrue(texts().toString(), "Q" in texts())
        type("Hi")
        assertEquals("Hi", field())
        // After the first letter the keys turn to lower case.
        assertTrue(texts().toString(), "q" in texts())
        clickable(text("Done")).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Done leaves the text-entry screen, and the form shows "Hi" in place of the placeholder
        // title.
        assertTrue(texts().toString(), "Hi" in texts() && "Untitled Countdown" !in texts())
    }

    @Test
    fun shiftGivesOneCapitalAndALongPressLocksCapitals() {
        openTitleEditor()
        type("H")
        // A short shift press gives one capital, so after "E" the keys are lower case again. The
        // 700 ms press then locks capitals, so Y and O both type and the keys stay upper case.
        press(shift())
        type("E")
        assertTrue(texts().toString(), "y" in texts())
        press(shift(), 700)
        type("YO")
        assertEquals("HEYO", field())
        assertTrue(texts().toString(), "Y" in texts())
    }

    @Test
    fun backspaceDeletesACharacterAndALongPressAWord() {
        openTitleEditor()
        type("Hi")
        space()
        type("yo")
        assertEquals("Hi yo", field())
        // A short backspace removes one character. A 700 ms hold removes the word "y" but keeps
        // the space before it.
        press(backspace())
        assertEquals("Hi y", field())
        press(backspace(), 700)
        assertEquals("Hi ", field())
    }

    @Test
    fun numberAndSymbolPagesAndBackToLetters() {
        openTitleEditor()
        type("H")
        press(text("123"))
        type("1")
        // From the number page, "#+=" reaches the symbols, and "ABC" brings back the letters in
        // lower case.
        press(text("#+="))
        type("[")
        press(text("ABC"))
        assertEquals("H1[", field())
        assertTrue(texts().toString(), "q" in texts())
    }

    @Test
    fun longPressOnALetterOffersItsAccents() {
        openTitleEditor()
        type("H")
        // A long press on "e" replaces the letter keys with its accented choices. Typing one adds
        // it to the field and brings the letters back.
        press(text("e"), 700)
        assertTrue(texts().toString(), "é" in texts() && "q" !in texts())
        type("é")
        assertEquals("Hé", field())
        assertTrue(texts().toString(), "q" in texts())
    }

    @Test
    fun emojiPageFromTheServiceOptionsAndCloseBack() {
        openTitleEditor()
        // The keyboard options come from the light service on a background thread.
        var waited = 0
        // Waits up to 5 s of real time for the 123 row to show at least two icons.
        while (iconsBeside("123").size < 2 && waited < 5000) { Thread.sleep(100); idle(); waited += 100 }
        type("H")
        press(emojiKey())
        // The emoji page replaces the letters. Pressing the key with that text appends the same
        // text to the field.
        assertTrue(texts().toString(), "\uD83D\uDE00" in texts() && "q" !in texts())
        press(text("\uD83D\uDE00"))
        assertEquals("H\uD83D\uDE00", field())
        clickable(nodes().first { "Close" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(texts().toString(), "q" in texts())
    }

    @Test
    fun hardwareKeysTypeThroughTheRemapper() {
        openTitleEditor()
        key(KeyEvent.KEYCODE_X)
        key(KeyEvent.KEYCODE_Y)
        key(KeyEvent.KEYCODE_DEL)
        // X, Y and then delete leave "x": these hardware letters arrive in lower case even at the
        // field's start.
        assertEquals("x", field())
    }
}
