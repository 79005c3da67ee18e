/*
 * Sends a text-entry request to a named service through a lazily built TextEntryClient. It turns
 * the reply into SavedAction or NoReply, and a missing handler into NoActivity.
 */
package app.light.service

import android.content.ActivityNotFoundException
import app.bottombar.TextEntryClient
import app.core.NoActivity
import app.core.NoReply
import app.core.SavedAction
import app.textentry.TextEntryResult
import app.textentry.TextEntryRequest
import com.altara.sdk.LightActivity

class ServiceCaller(activity: LightActivity) {
	/**
	 * The TextEntryClient is built on the first call and reused by later calls, since lazy keeps the
	 * value.
	 */
	@JvmField
	val clientLazy = lazy { TextEntryClient(activity) }

	/**
	 * Invoke the named service with the given [request], and return a
	 * [SavedAction] with the reply's values, [NoReply] when there is no reply,
	 * or [NoActivity] when no activity can handle the call.
	 */
	suspend fun callService(
		fullName: String,
		request: TextEntryRequest,
	): Any {
		try {
			val client = clientLazy.value
			return when (val reply: TextEntryResult? = client.manager.loadEntryText(fullName, request)) {
				null -> NoReply
				else -> SavedAction(reply.actionId, reply.text)
			}
		} catch (e: ActivityNotFoundException) {
			// Only ActivityNotFoundException is mapped here; any other exception from the call
			// reaches the caller.
			return NoActivity
		}
	}
}
