/*
 * Stand-in for the Recomposer's completion handler registered on its runner job at shutdown (dead
 * SwitchFunction1 kind 5); its body is library code not in the tree.
 */
package standin.compose.runtime

class ShutdownCompletionHandler(val kind: Int, val runner: Any?, val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
