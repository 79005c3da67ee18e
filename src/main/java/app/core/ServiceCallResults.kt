/*
 * The two reply-less outcomes of ServiceCaller.callService (see TextEntryOutcome): the keyboard app
 * returned no reply, or no activity handles the text-entry request.
 */
package app.core

object NoReply : TextEntryOutcome {
    override fun toString(): String = "NoReply"
}

object NoActivity : TextEntryOutcome {
    override fun toString(): String = "NoActivity"
}
