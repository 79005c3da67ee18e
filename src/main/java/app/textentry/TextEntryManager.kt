/*
 * Runs one text-entry session with an external keyboard app. It writes the source text to a cache
 * file, launches the keyboard with token-specific content URIs and a one-shot reply broadcast, and
 * then suspends until the reply completes a deferred. The sessions map, which the provider and the
 * reply receiver read, holds only the newest session's token and TextEntrySession, so starting a new session
 * completes the previous deferred with null and that caller returns null. runWithTempFile owns the
 * source file's lifecycle, and loadEntryText reads (and then deletes) the result file. Every session clears its token and revokes its URI grants
 * on exit, and it deletes the result file unless a reply arrived.
 */
package app.textentry

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.altara.lp3Keyboard.textentry.TextEntryClientReplyReceiver
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextEntryManager(
    context: Context,
    private val keyboardResolver: KeyboardResolver,
) {
    /**
     * The application context keeps a shorter-lived context from being retained by this manager.
     */
    @JvmField
    val context: Context = context.applicationContext

    /** The keyboard last resolved (its package may be null), or null before the first resolve. */
    @Volatile
    @JvmField
    var keyboardInfo: KeyboardInfo? = null

    companion object {
        /**
         * The open sessions by token, shared by every instance; TextEntryClientProvider and
         * TextEntryClientReplyReceiver look sessions up here. Entries are replaced under a lock on
         * the map itself.
         */
        @JvmField
        val sessions: MutableMap<String, TextEntrySession> = ConcurrentHashMap()

        /** The token of the newest session. */
        private var activeToken: String? = null
    }

    suspend fun runTextEntry(
        sourceFile: File,
        request: TextEntryRequest,
    ): TextEntryReply? {
        // The cached keyboard is tried first and then a fresh resolve; if both are null, it throws
        // before any file is created.
        val keyboard: String = keyboardInfo?.keyboard
            ?: getKeyboardPackage()
            ?: throw ActivityNotFoundException("no keyboard for text entry")
        // Creating the file touches disk, so it runs on the IO dispatcher.
        val resultFile = withContext(Dispatchers.IO) { File.createTempFile("result", null, context.cacheDir) }
        // completed with the keyboard's reply
        val deferredResult = CompletableDeferred<String?>()
        // A random token gives each session its own content URIs and its own reply broadcast data.
        val token = UUID.randomUUID().toString()
        val session = TextEntrySession(sourceFile, resultFile, deferredResult)

        // only the latest entry is active; the previous one is replaced
        val previousSession: TextEntrySession?
        // Removing the old session and storing the new token and session in one locked block keeps
        // the pair consistent.
        synchronized(sessions) {
            previousSession = activeToken?.let { sessions.remove(it) }
            activeToken = token
            sessions[token] = session
        }

        // a replaced entry ends without a result
        previousSession?.reply?.complete(null)

        // content URIs of icon actions, granted to the keyboard along with the entry URIs
        val iconUris = request.actions.mapNotNull { action ->
            ((action as TextEntryAction).content as? CustomIcon)?.uri?.takeIf { it.scheme == "content" }
        }

        // This stays null after a failure, a cancellation or a replaced entry, and the finally
        // block uses it to decide whether to delete the result file.
        var receivedResult: String? = null
        try {
            try {
                context.startActivity(
                    buildEntryIntent(
                        keyboardPackage = keyboard,
                        token = token,
                        request = request,
                        iconUris = iconUris
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // forget the cached keyboard so the next entry resolves it again
                keyboardInfo = null
                throw e
            }
            // This suspends until the reply or a newer entry completes the deferred; cancellation
            // throws here and the finally block still runs.
            receivedResult = deferredResult.await() as String?
            // null when the entry ended without a result
            return receivedResult?.let {
                TextEntryReply(it, resultFile)
            }
        } finally {
            // Cleanup runs on every exit path, including a launch failure.
            synchronized(sessions) {
                sessions.remove(token)
                if (activeToken == token) {
                    activeToken = null
                }
            }
            revokeUriGrants(token, iconUris)

            if (receivedResult == null) {
                // deletes if no message from keyboard is received
                resultFile.delete()
            }
        }
    }

    private fun buildEntryIntent(
        keyboardPackage: String,
        token: String,
        request: TextEntryRequest,
        iconUris: List<Uri>,
    ): Intent {
        val sourceUri = TextEntryEndpoint.Source.uriFor(TextEntryEndpoint.authorityOf(context), token)
        val resultUri = TextEntryEndpoint.Result.uriFor(TextEntryEndpoint.authorityOf(context), token)

        // The per-token data URI keeps each session's PendingIntent distinct even with request
        // code 0, because intents that differ in data are not treated as equal. FLAG_ONE_SHOT
        // allows a single reply, and FLAG_MUTABLE lets the sender fill in extras.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, TextEntryClientReplyReceiver::class.java).setData(
                Uri.fromParts("textentry", token, null)
            ),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
        )

        val actionBundles = ArrayList<Bundle>(request.actions.size)
        for (item in request.actions) {
            val action = item as TextEntryAction
            actionBundles.add(Bundle().apply {
                putString("id", action.id)
                putString("position", action.position.value)
                action.label?.let { putString("label", it) }
                // Exactly one content key is written for each action, chosen by its type.
                when (val content = action.content) {
                    is Text -> putString("text", content.text)
                    is Icon -> putString("icon", content.icon.value)
                    is CustomIcon -> putParcelable("icon_uri", content.uri)
                }
            })
        }
        val optionsBundle = Bundle().apply {
            for ((k, v) in request.options) putString(k as String, v as String)
        }
        // URIs the keyboard gets access to
        val resultClip = ClipData.newRawUri(null, sourceUri)
        for (uri in listOf(resultUri) + iconUris) {
            resultClip.addItem(ClipData.Item(uri))
        }

        return Intent("com.altara.lp3keyboard.action.ENTER_TEXT").apply {
            setPackage(keyboardPackage)
            setClipData(resultClip)
            addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            )

            putExtra("com.altara.lp3keyboard.extra.PROTOCOL_VERSION", 1)
            // Client -> Keyboard
            putExtra("com.altara.lp3keyboard.extra.SOURCE_URI", sourceUri)
            // Keyboard -> Client
            putExtra("com.altara.lp3keyboard.extra.RESULT_URI", resultUri)
            // the broadcast pending intent
            putExtra("com.altara.lp3keyboard.extra.REPLY", pendingIntent)
            putExtra("com.altara.lp3keyboard.extra.TITLE", request.title)
            putExtra("com.altara.lp3keyboard.extra.MODE", request.mode.value)
            // actions: one Bundle per action
            putParcelableArrayListExtra("com.altara.lp3keyboard.extra.ACTIONS", actionBundles)
            putExtra("com.altara.lp3keyboard.extra.RETURN_ACTION_ID", "submit")
            // options: String keys/values
            putExtra("com.altara.lp3keyboard.extra.OPTIONS", optionsBundle)
        }
    }

    /**
     * The source file is deleted whether the entry returns a result, returns null or throws, while
     * the result file is left for the caller.
     */
    suspend fun runWithTempFile(text: String, request: TextEntryRequest): TextEntryReply? =
        withContext(Dispatchers.IO) {
            File.createTempFile("source", null, context.cacheDir).apply { writeText(text) }
        }.let { temp ->
            try {
                runTextEntry(temp, request)
            } finally {
                temp.delete()
            }
        }

    /**
     * This returns the action id with the text read from the result file, or null when the entry
     * ended without a result. The result file is read once and deleted.
     */
    suspend fun loadEntryText(text: String, request: TextEntryRequest): TextEntryResult? =
        runWithTempFile(text, request)?.let {
            withContext(Dispatchers.IO) {
                try {
                    TextEntryResult(it.actionId, it.file.readText())
                } finally {
                    it.file.delete()
                }
            }
        }

    /**
     * The cache is overwritten with whatever the resolver returned, including null.
     */
    suspend fun getKeyboardPackage(): String? {
        val resolved = keyboardResolver.resolveKeyboard()
        keyboardInfo = KeyboardInfo(resolved)
        return resolved
    }

    /**
     * This revokes read and write on every URI kind built from this token and read on the icon
     * URIs, so the keyboard loses access after the session.
     */
    private fun revokeUriGrants(token: String, iconUris: List<Uri>) {
        for (kind in TextEntryEndpoint.entries) {
            context.revokeUriPermission(
                kind.uriFor(TextEntryEndpoint.authorityOf(context), token),
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        iconUris.forEach {
            context.revokeUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
}
