package app.countdown

import stubs.lightservice.StubLightService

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
import app.light.service.SharedStorage
import com.altara.sdk.LightActivity
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app from its launcher activity through the semantics tree. */
class AppDriver {
    // With the light service there, the text entry learns at once that no keyboard app is set.
    val activity: LightActivity = StubLightService.register(RuntimeEnvironment.getApplication())
        .let { Robolectric.buildActivity(LightActivity::class.java).setup().get() }

    init {
        idle()
    }

    // Robolectric draws no frames, so pending layout is run after the clock moves.
    fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        root.measureAndLayoutForTest()
    }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    val root: RootForTest
        get() = findRoot(activity.window.decorView) ?: error("no compose root")

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    fun nodes(): List<SemanticsNode> = all(root.semanticsOwner.unmergedRootSemanticsNode)

    fun mergedNodes(): List<SemanticsNode> = all(root.semanticsOwner.rootSemanticsNode)

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun SemanticsNode.descriptions() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun descriptions(): List<String> = nodes().flatMap { it.descriptions() }

    /** The clickable node that shows [label] as text or content description. */
    fun clickableWith(label: String): SemanticsNode =
        mergedNodes().firstOrNull {
            SemanticsActions.OnClick in it.config && (label in it.texts() || label in it.descriptions())
        } ?: error("no clickable \"$label\" in ${texts()} / ${descriptions()}")

    fun isEnabled(label: String): Boolean = SemanticsProperties.Disabled !in clickableWith(label).config

    fun click(label: String) {
        clickableWith(label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun shows(text: String): Boolean = text in texts()

    /** Taps the centre of [node] with a down/up pair of MotionEvents (the keyboard keys react to touches). */
    fun tap(node: SemanticsNode) {
        val view = root as View
        val bounds = node.boundsInRoot
        val x = (bounds.left + bounds.right) / 2f
        val y = (bounds.top + bounds.bottom) / 2f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        idle()
        view.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Types [letters] on the text-entry screen's on-screen keyboard, one tap a key. */
    fun typeOnKeyboard(letters: String) {
        for (letter in letters) {
            val key = nodes().firstOrNull { it.texts().any { t -> t.equals(letter.toString(), ignoreCase = true) } }
                ?: error("no key $letter in ${texts()}")
            tap(key)
        }
    }

    /** Ends the text entry with the keyboard's Done key. */
    fun done() = tap(nodes().first { "Done" in it.texts() || "Done" in it.descriptions() })
}

object Countdowns {
    private val context get() = RuntimeEnvironment.getApplication()

    val file: File get() = File(context.filesDir, "shared/countdowns/countdowns.json")

    /** A fresh store over the app's shared storage (the app's singleton is dropped first). */
    fun reset(vararg items: Countdown) {
        CountdownStore.instance = null
        file.delete()
        if (items.isNotEmpty()) CountdownStore(SharedStorage(context)).save(items.toList())
    }

    /** What the app has written, read back from the file. */
    @Suppress("UNCHECKED_CAST")
    fun stored(): List<Countdown> = CountdownStore(SharedStorage(context)).items.value as List<Countdown>
}
