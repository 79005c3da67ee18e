/*
 * Starts LightActivity on an empty countdown store and finds the Compose root by searching the
 * decor view depth-first. It then clicks the first clickable node whose content description
 * contains "Add", ignoring case, which puts a second screen on the stack. A BACK key down and up
 * pair goes through dispatchKeyEvent, and the test expects one screen again, with a DetailScreen
 * on top and the activity still open. Every step idles the main looper for 100 ms so that the
 * stack changes are applied before the checks.
 */
package com.altara.sdk

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import app.countdown.CountdownStore
import com.draritra.countdowns.DetailScreen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The screen stack of the app's start (LightActivity): a screen opened on top, and system back. */
@RunWith(AppTestRunner::class)
class LightActivityTest {
    @Before
    fun emptyStore() {
        // Clearing the cached store and its file makes the first screen the empty one, which
        // offers Add.
        CountdownStore.instance = null
        File(RuntimeEnvironment.getApplication().filesDir, "shared/countdowns/countdowns.json").delete()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun start(): LightActivity {
        val activity = Robolectric.buildActivity(LightActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun root(activity: LightActivity): RootForTest {
        fun find(v: View): RootForTest? {
            if (v is RootForTest) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView) ?: error("no compose root")
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun pressBack(activity: LightActivity) {
        val t = SystemClock.uptimeMillis()
        // A down and up pair with the same down time forms one key press; the up comes 20 ms
        // later.
        activity.dispatchKeyEvent(KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        activity.dispatchKeyEvent(KeyEvent(t, t + 20, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0))
        idle()
    }

    @Test
    fun systemBackFromAnOpenedScreenReturnsToTheFirst() {
        val activity = start()
        // The empty store's first screen offers ADD, which opens the editor on top of it.
        val add = nodes(root(activity).semanticsOwner.unmergedRootSemanticsNode).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d.contains("Add", true) }
        }
        add.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Two screens: the first one and the editor that Add opened on top of it.
        assertEquals(2, activity.backStack.size)
        pressBack(activity)
        assertEquals(1, activity.backStack.size)
        assertTrue(activity.topHolder()!!.screen is DetailScreen)
        // Back was handled by popping the screen stack and did not close the activity.
        assertTrue(!activity.isFinishing)
    }
}
