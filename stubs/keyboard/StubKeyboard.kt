/*
 * STAND-IN, NOT PART OF THE APP. The external keyboard is another program on the device; this plain
 * object plays it for the start command and the tests. It answers
 * com.altara.lp3keyboard.action.ENTER_TEXT as the app's text-entry protocol says: it reads the
 * starting text through the request's SOURCE_URI (the app's TextEntryClientProvider, read-only),
 * writes its own text through RESULT_URI (write-only) and fires the REPLY PendingIntent with the
 * chosen action id in com.altara.lp3keyboard.extra.ACTION_ID. A reply without an action id, or no
 * reply at all, is allowed too. install(application) makes Robolectric resolve ENTER_TEXT to the
 * keyboard's package (the light service names that package as the keyboard); nextRequest picks the
 * app's ENTER_TEXT out of the activities it started.
 */
package stubs.keyboard

import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import org.robolectric.Shadows.shadowOf

object StubKeyboard {
    const val PACKAGE = "stubs.keyboard"
    const val ENTER_TEXT = "com.altara.lp3keyboard.action.ENTER_TEXT"
    private const val EXTRA = "com.altara.lp3keyboard.extra."

    /** One request as the keyboard sees it. */
    class Request(val intent: Intent) {
        val title: String? get() = intent.getStringExtra(EXTRA + "TITLE")
        val mode: String? get() = intent.getStringExtra(EXTRA + "MODE")
        val sourceUri: Uri get() = intent.getParcelableExtra(EXTRA + "SOURCE_URI", Uri::class.java)!!
        val resultUri: Uri get() = intent.getParcelableExtra(EXTRA + "RESULT_URI", Uri::class.java)!!
        val reply: PendingIntent get() = intent.getParcelableExtra(EXTRA + "REPLY", PendingIntent::class.java)!!

        /** The action ids the app offers, with their positions. */
        val actions: List<Pair<String, String>>
            get() = intent.getParcelableArrayListExtra(EXTRA + "ACTIONS", Bundle::class.java).orEmpty()
                .map { it.getString("id")!! to it.getString("position")!! }
    }

    /** Makes the keyboard's package answer ENTER_TEXT for [application]'s package manager. */
    fun install(application: Application) {
        val component = ComponentName(PACKAGE, "$PACKAGE.EnterTextActivity")
        val packageManager = shadowOf(application.packageManager)
        packageManager.addActivityIfNotPresent(component)
        packageManager.addIntentFilterForActivity(component, IntentFilter(ENTER_TEXT))
    }

    /** The next ENTER_TEXT the app started, skipping any other started activity; null if none. */
    fun nextRequest(application: Application): Request? {
        val shadow = shadowOf(application)
        while (true) {
            val started = shadow.nextStartedActivity ?: return null
            if (started.action == ENTER_TEXT) return Request(started)
        }
    }

    /** The text the app handed over. */
    fun read(application: Application, request: Request): String =
        application.contentResolver.openInputStream(request.sourceUri)!!.use { it.reader().readText() }

    /**
     * Ends the entry: writes [text] (when not null) to the result and replies with [actionId]
     * (null: a reply with no action).
     */
    fun answer(application: Application, request: Request, text: String?, actionId: String?) {
        if (text != null) {
            application.contentResolver.openOutputStream(request.resultUri, "w")!!.use {
                it.write(text.toByteArray())
            }
        }
        request.reply.send(application, 0, Intent().putExtra(EXTRA + "ACTION_ID", actionId))
    }
}
