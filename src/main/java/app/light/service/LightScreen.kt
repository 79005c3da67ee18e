/*
 * The SDK's screen base. A screen is built from the SealedLightActivity by a factory, draws itself
 * in Content and moves on with navigateTo (optionally waiting for a result) or leaves with goBack,
 * whose result reaches the callback the previous screen registered. editText asks for a line of
 * text through the SDK's text-entry screen. The activity keeps the back stack and calls the
 * notify and destroy hooks; subclasses override the plain hooks and the key handlers.
 */
package app.light.service

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.bottombar.TextEntryScreenResult
import app.bottombar.TextEntryOptions
import com.altara.sdk.LightActivity
import com.altara.sdk.SealedLightActivity
import kotlinx.coroutines.launch

abstract class LightScreen(private val sealedActivity: SealedLightActivity) {

    private val activity: LightActivity
        get() = sealedActivity.`getActivity$client_release`()

    /** The activity's dependency module (shared storage and the other services). */
    val lightContext: AppModule
        get() = activity.appModule

    /**
     * Draws the screen. Kotlin screens override this; Java screens override its compiled form
     * `Content(Composer, int)`.
     */
    @Composable
    abstract fun Content()

    /** Opens the screen built by [factory] on top of this one. */
    fun navigateTo(factory: (SealedLightActivity) -> LightScreen) {
        activity.push(factory, null)
    }

    /**
     * Opens the screen built by [factory] on top of this one; the value it passes to goBack is
     * handed to [onResult] once this screen is on top again.
     */
    fun <T> navigateTo(factory: (SealedLightActivity) -> LightScreen, onResult: (T) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        activity.push(factory, onResult as (Any?) -> Unit)
    }

    /** Closes this screen and delivers [result] to the callback of the screen below. */
    open fun goBack(result: Any?) {
        activity.goBack(this, result)
    }

    /**
     * Asks for text through the text-entry screen: [title] heads it, [text] is the starting value
     * and [singleLine] keeps it to one line. [onDone] receives the screen's result (submitted text,
     * a bar item, or cancelled).
     */
    fun editText(title: String, text: String, singleLine: Boolean, onDone: (TextEntryScreenResult) -> Unit) {
        // Auto-capitalised, not a password, submitted with a "Done" action, with a back icon and no
        // left or right item.
        val options = TextEntryOptions(title, text, singleLine, true, false, "Done", null, null, null, true)
        activity.lifecycleScope.launch {
            val result = activity.`editText$client_release`(options)
            onDone(result as TextEntryScreenResult)
        }
    }

    /** Called before the screen comes to the top of the stack. */
    open fun willShow() {}

    /** Called before another screen covers this one or this one is closed. */
    open fun willHide() {}

    /** Called when the activity pauses while this screen is on top. */
    open fun onAppPause() {}

    /** Called once when the screen leaves the back stack. */
    open fun onScreenDestroy() {}

    open fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = false

    open fun onKeyMultiple(keyCode: Int, count: Int, event: KeyEvent): Boolean = false

    open fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean = false

    open fun `notifyWillShow$client_release`() {
        willShow()
    }

    open fun `notifyWillHide$client_release`() {
        willHide()
    }

    open fun `notifyAppPause$client_release`() {
        onAppPause()
    }

    open fun `destroy$client_release`() {
        onScreenDestroy()
    }
}
