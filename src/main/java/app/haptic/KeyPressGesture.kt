/*
 * One press gesture of a key: the down reports pressed and fires onPressed; staying down past the
 * long-press timeout fires onLongPressed; the release reports not pressed and fires onReleased
 * (after a long press too: the view model swallows that release); a gesture that is taken away
 * (pointer leaves the key or another handler consumes it) fires onCancelled instead.
 */
package app.haptic

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation

/** The gesture block KeyPressGestureHandler hands to awaitEachGesture. [completion] is unused: each
 * run gets its continuation from the caller. */
class KeyPressGesture(
    private val onPressedChanged: (Boolean) -> Unit,
    private val onPressed: () -> Unit,
    private val onLongPressed: () -> Unit,
    private val onReleased: () -> Unit,
    private val onCancelled: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {

    // Written as a lambda on the event scope, because awaitFirstDown and the other restricted
    // calls may only run on that scope.
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        onPressedChanged(true)
        onPressed()
        val up = try {
            withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
        } catch (e: PointerEventTimeoutCancellationException) {
            onLongPressed()
            waitForUpOrCancellation()
        }
        onPressedChanged(false)
        if (up != null) {
            up.consume()
            onReleased()
        } else {
            onCancelled()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (gesture as (AwaitPointerEventScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
