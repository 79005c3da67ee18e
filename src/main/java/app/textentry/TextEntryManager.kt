/*
 * Runs one text-entry session with an external keyboard app. It writes the source text to a cache
 * file, launches the keyboard with token-specific content URIs and a one-shot reply broadcast, and
 * then suspends until the reply completes a deferred. The shared companion slot holds only the
 * newest session's token and bundle, so starting a new session completes the previous deferred
 * with null and that caller returns null. runWithTempFile owns the source file's lifecycle, and
 * loadEntryText reads the result file. Every session clears its token and revokes its URI grants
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
    private val context = context.applicationContext

    @Volatile
    private var keyboardCache: KeyboardInfo? = null

    companion object {
        /**
         * This slot is shared by every instance and is guarded by synchronizing on itself when an
         * entry takes it.
         */
        internal val tokens = TokenSlot(9, false)
    }

    internal suspend fun runTextEntry(
        inputFile: File,
        request: TextEntryRequest,
    ): TempFileResult? {
        // The cached keyboard is tried first and then a fresh resolve; if both are null, it throws
        // before any file is created.
        val keyboard: String = keyboardCache?.packageName
            ?: getKeyboardPackage()
            ?: throw ActivityNotFoundException("no keyboard for text entry")
        // Creating the file touches disk, so it runs on the IO dispatcher.
        val resultFile = withContext(Dispatchers.IO) { File.createTempFile("result", null, context.cacheDir) }
        // completed with the keyboard's reply
        val deferredResult = CompletableDeferred<String?>()
        // A random token gives each session its own content URIs and its own reply broadcast data.
        val token = UUID.randomUUID().toString()
        val entryState: FileBundle =
            FileBundle(
                config = deferredResult,
                input = inputFile,
                result = resultFile,
            )

        // only the latest entry is active; the previous one is replaced
        val previousBundle: FileBundle?
        val holder: PendingEntry
        // Reading the old bundle and storing the new token and bundle in one locked block keeps
        // the pair consistent.
        synchronized(tokens) {
            previousBundle = tokens.bundle as FileBundle?
            tokens.token = token
            tokens.bundle = entryState
            holder = PendingEntry(previousBundle, token)
        }

        // a replaced entry ends without a result
        previousBundle?.config?.complete(null)

        // content URIs of icon actions, granted to the keyboard along with the entry URIs
        val iconUris = request.actions.mapNotNull { action ->
            (action.content as? UriIcon)?.uri?.takeIf { it.scheme == "content" }
        }

        // This stays null after a failure, a cancellation or a replaced entry, and the finally
        // block uses it to decide whether to delete the result file.
        var receivedResult: String? = null
        try {
            try {
                context.startActivity(
                    buildEntryIntent(
                        keyboardPackage = keyboard,
                        token = holder.token,
                        request = request,
                        iconUris = iconUris
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // forget the cached keyboard so the next entry resolves it again
                keyboardCache = null
                throw e
            }
            // This suspends until the reply or a newer entry completes the deferred; cancellation
            // throws here and the finally block still runs.
            receivedResult = deferredResult.await()
            // null when the entry ended without a result
            return receivedResult?.let {
                TempFileResult(result = it, file = resultFile)
            }
        } finally {
            // Cleanup runs on every exit path, including a launch failure.
            tokens.clear(holder.token)
            revokeUriGrants(holder.token, iconUris)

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
        val sourceUri = TextEntryUris.Source.uriFor(context.authorityOf(), token)
        val resultUri = TextEntryUris.Result.uriFor(context.authorityOf(), token)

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
        for (action in request.actions) {
            actionBundles.add(Bundle().apply {
                putString("id", action.id)
                putString("position", action.position.value)
                action.label?.let { putString("label", it) }
                // Exactly one content key is written for each action, chosen by its type.
                when (val content = action.content) {
                    is Text -> putString("text", content.text)
                    is ResourceIcon -> putString("icon", content.icon.value)
                    is UriIcon -> putParcelable("icon_uri", content.uri)
                }
            })
        }
        val optionsBundle = Bundle().apply {
            for ((k, v) in request.options) putString(k, v)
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
    suspend fun runWithTempFile(text: String, request: TextEntryRequest): TempFileResult? =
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
     * This returns the text read from the result file, or null when the entry ended without a
     * result.
     */
    suspend fun loadEntryText(text: String, request: TextEntryRequest): String? =
        runWithTempFile(text, request)?.let { withContext(Dispatchers.IO) { it.file.readText() } }

    /**
     * The cache is overwritten with whatever the resolver returned, including null.
     */
    internal suspend fun getKeyboardPackage(): String? {
        val resolved = keyboardResolver.resolveKeyboard()
        keyboardCache = KeyboardInfo(resolved, 2)
        return resolved
    }

    /**
     * This revokes read and write on every URI kind built from this token and read on the icon
     * URIs, so the keyboard loses access after the session.
     */
    private fun revokeUriGrants(token: String, iconUris: List<Uri>) {
        for (kind in TextEntryUris.entries) {
            context.revokeUriPermission(
                kind.uriFor(context.authorityOf(), token),
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        iconUris.forEach {
            context.revokeUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
}
