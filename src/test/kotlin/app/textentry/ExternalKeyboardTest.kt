/*
 * Starts LightActivity with StubLightService naming a keyboard package (or none) and StubKeyboard
 * installed, adds a countdown and opens its title for editing. When a package is named, the app
 * sends a request that StubKeyboard.nextRequest picks up and StubKeyboard.answer replies to. With
 * none, the app's own keyboard screen opens. The helpers walk the unmerged Compose semantics tree
 * under the first RootForTest, click through semantics actions, and mix real sleeps with 100 ms
 * looper steps so that background work lands. backStack size tells the screens apart: 2 is the
 * form over the first screen, and 3 adds the built-in keyboard.
 */
package app.textentry

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import app.countdown.CountdownStore
import com.altara.sdk.LightActivity
import java.io.File
import java.io.FileNotFoundException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.haptic.ShadowSystemFonts
import stubs.keyboard.StubKeyboard
import stubs.lightservice.StubLightService

/** Editing a countdown's title with the external keyboard app (the stand-in), from the app's start. */
@RunWith(AppTestRunner::class)
class ExternalKeyboardTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Lets the work on background threads (files, the service calls) finish and land. */
    private fun settle() = repeat(20) { Thread.sleep(25); idle() }

    /** Waits up to 10 s (background work included) for [done]. */
    private fun waitFor(done: () -> Boolean) {
        // 400 passes of 25 ms give the 10 s limit; on timeout it returns quietly, and the
        // assertions that follow report the failure.
        for (i in 0 until 400) {
            if (done()) return
            Thread.sleep(25)
            idle()
        }
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun all(activity: LightActivity): List<SemanticsNode> {
        fun find(v: View): RootForTest? {
            if (v is RootForTest) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return nodes(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: LightActivity) =
        all(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(activity: LightActivity, label: String) {
        // Takes the first clickable node whose subtree, itself included, carries the label as text
        // or content description, so a button whose label sits on a child still matches.
        val node = all(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { c ->
                c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label }
            }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Starts the app with the light service naming [keyboard] and opens the title of a new countdown. */
    private fun editNewTitle(keyboard: String?): LightActivity {
        // Dropping the cached store and deleting its file makes the app start with no countdowns;
        // reset comes before keyboardPackage, so the value set next is what the service reports.
        CountdownStore.instance = null
        File(app.filesDir, "shared/countdowns/countdowns.json").delete()
        StubLightService.reset()
        StubLightService.keyboardPackage = keyboard
        StubLightService.register(app)
        StubKeyboard.install(app)
        val activity = Robolectric.buildActivity(LightActivity::class.java).setup().get()
        settle()
        // Add creates a countdown with the default title, and clicking that title opens it for
        // editing.
        click(activity, "Add")
        click(activity, "Untitled Countdown")
        settle()
        return activity
    }

    private fun request(): StubKeyboard.Request {
        var request: StubKeyboard.Request? = null
        waitFor {
            request = StubKeyboard.nextRequest(app)
            request != null
        }
        return request ?: error("the app sent no ENTER_TEXT")
    }

    @Test
    fun aTitleSubmittedInTheKeyboardAppLandsInTheForm() {
        val activity = editNewTitle(StubKeyboard.PACKAGE)
        val request = request()
        assertEquals("Title", request.title)
        StubKeyboard.answer(app, request, "Dentist", "submit")
        // Two screens again means the editing step has closed and the form is back on top.
        waitFor { activity.backStack.size == 2 && "Dentist" in texts(activity) }
        assertTrue(texts(activity).toString(), "Dentist" in texts(activity))
        assertEquals(2, activity.backStack.size)
    }

    @Test
    fun aReplyWithNoActionGoesBackToTheForm() {
        val activity = editNewTitle(StubKeyboard.PACKAGE)
        StubKeyboard.answer(app, request(), null, null)
        waitFor { activity.backStack.size == 2 }
        assertEquals(2, activity.backStack.size)
        assertTrue(texts(activity).toString(), "Untitled Countdown" in texts(activity))
    }

    @Test
    @Config(shadows = [ShadowSystemFonts::class])
    fun withNoKeyboardAppTheBuiltInKeyboardShows() {
        val activity = editNewTitle(null)
        waitFor { "Q" in texts(activity) }
        // No request reached the keyboard app, and a third screen, the built-in keyboard, sits on
        // the stack.
        assertEquals(null, StubKeyboard.nextRequest(app))
        assertEquals(3, activity.backStack.size)
        assertTrue(texts(activity).toString(), "q" in texts(activity) || "Q" in texts(activity))
    }

    @Test
    fun theProviderRefusesAWrongTokenAndAWrongMode() {
        editNewTitle(StubKeyboard.PACKAGE)
        val request = request()
        val resolver = app.contentResolver
        try {
            // The source URI opens for reading only and the result URI for writing only; each
            // wrong mode must raise SecurityException.
            resolver.openFileDescriptor(request.sourceUri, "rw")
            fail("the source opened for writing")
        } catch (e: SecurityException) {
        }
        try {
            resolver.openFileDescriptor(request.resultUri, "r")
            fail("the result opened for reading")
        } catch (e: SecurityException) {
        }
        // The first path segment is the session token; swapping in an unknown one must make the
        // provider report the file as missing.
        val wrongToken = Uri.parse(request.sourceUri.toString().replace(request.sourceUri.pathSegments[0], "not-a-session"))
        try {
            resolver.openFileDescriptor(wrongToken, "r")
            fail("an unknown session opened")
        } catch (e: FileNotFoundException) {
        }
        // The valid read still opens, so the refusals above came from mode and token checks and
        // not from a provider that opens nothing.
        assertNotNull(resolver.openFileDescriptor(request.sourceUri, "r"))
    }
}
