/*
 * The two reply-less outcomes of ServiceCaller.callService (see Supplier): the keyboard app
 * returned no reply, or no activity handles the text-entry request.
 */
package app.core

object NoReply : Supplier {
    override fun toString(): String = "NoReply"
}

object NoActivity : Supplier {
    override fun toString(): String = "NoActivity"
}
