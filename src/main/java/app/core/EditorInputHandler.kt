/*
 * Runs one round trip to an external entry service when the shared mode state asks for it, then
 * writes the outcome back into shared state. It sends the current editor text and the pending
 * request, and branches on the type of the reply. A SavedAction replaces the text and may trigger
 * the submit, left or right callback. NoReply may call the finish callback, NoActivity returns the
 * mode to Embedded, and any other reply throws.
 */
package app.core

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.light.service.ServiceCaller
import app.textentry.TextEntryRequest
import kotlinx.coroutines.CoroutineScope

class EditorInputHandler(
    private val updater: ServiceCaller?,
    private val host: TextFieldState,
    private val wrapLines: Boolean,
    private val modeState: MutableState<KeyboardPlacement>,
    private val textState: State<*>,
    private val submitAction: State<*>,
    private val leftAction: State<*>,
    private val rightAction: State<*>,
    private val enabledState: State<*>,
    private val finishAction: State<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the editor wants external input (mode == External), send the
        // textState request to the service and apply its result. Does nothing
        // in any other mode.
        val mode = KeyboardPlacement.Embedded
        if (modeState.value as KeyboardPlacement? != KeyboardPlacement.External) {
            return
        }
        // Without a caller the mode stays External.
        val caller = updater ?: return
        val request = run {
            val value = textState.value as TextEntryRequest?
            if (value == null) {
                // A missing request resets the mode so the handler does nothing on later runs.
                modeState.value = mode
                return
            }
            value
        }
        val hint = host.text.toString()
        val action = caller.callService(hint, request)
        val done = KeyboardPlacement.ExternalDone
        if (action is SavedAction) {
            // Replace the text with the returned one, its lines joined by
            // spaces when wrapLines is set.
            val text = action.text
            val string = if (wrapLines) {
                text.lines().joinToString(" ")
            } else {
                text
            }
            host.edit {
                // Replacing from 0 to the full length overwrites the entire content.
                replace(0, length, string)
                placeCursorAtEnd()
            }
            // The mode becomes ExternalDone only after the new text is committed, and before any
            // callback runs.
            modeState.value = done
            when (action.actionId) {
                "submit" -> {
                    (submitAction.value as (CharSequence) -> Unit).invoke(host.text)
                    return
                }
                "left" -> {
                    // A null item or a null onClick does nothing, and the same holds for the right
                    // action.
                    val item = rightAction.let { leftAction.value } as LightBarItem?
                    if (item != null) {
                        item.onClick?.invoke()
                        return
                    }
                    return
                }
                "right" -> {
                    val item = rightAction.value as LightBarItem?
                    if (item != null) {
                        item.onClick?.invoke()
                        return
                    }
                    return
                }
                else -> {
                    // An unrecognised actionId keeps the new text and the ExternalDone mode but
                    // runs no callback.
                    return
                }
            }
        } else if (action == NoReply) {
            modeState.value = done
            val value = enabledState.value
            // The finish callback runs only when enabledState holds true, and the mode is already
            // ExternalDone either way.
            if (value as Boolean) {
                val finish = finishAction.value as () -> Unit
                finish.invoke()
                return
            }
            return
        } else if (action == NoActivity) {
            modeState.value = mode
            return
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
