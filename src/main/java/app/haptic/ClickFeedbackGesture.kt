/*
 * Gesture body of the SDK's click feedback (kind 1), run by ClickFeedbackHandler once per gesture
 * through awaitEachGesture (which calls it as a suspend AwaitPointerEventScope.() -> Unit): when a
 * pointer goes down it plays the short HapticFeedback vibration. The press is not consumed, so the
 * clickable behind it still gets the click.
 */
package app.haptic

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.core.HapticFeedback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClickFeedbackGesture(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {

    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        when (kind) {
            1 -> {
                awaitFirstDown(requireUnconsumed = false)
                HapticFeedback(context, true).invoke()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
