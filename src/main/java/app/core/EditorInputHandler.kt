/*
 * Runs one round trip to an external entry service when the shared mode state asks for it, then
 * writes the outcome back into shared state. It sends the current editor text and the pending
 * request, and branches on the type of the reply. A SavedAction replaces the text and may trigger
 * the submit, left or right callback. NoReply may call the back callback, NoActivity returns the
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
    private val serviceCaller: ServiceCaller?,
    private val fieldState: TextFieldState,
    private val singleLine: Boolean,
    private val modeState: MutableState<KeyboardPlacement>,
    private val requestState: State<*>,
    private val onSubmitState: State<*>,
    private val leftItemState: State<*>,
    private val rightItemState: State<*>,
    private val showBackIconState: State<*>,
    private val onBackState: State<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the editor wants external input (mode == External), send the
        // requestState request to the service and apply its result. Does nothing
        // in any other mode.
        val mode = KeyboardPlacement.Embedded
        if (modeState.value as KeyboardPlacement? != KeyboardPlacement.External) {
            return
        }
        // Without a caller the mode stays External.
        val caller = serviceCaller ?: return
        val request = run {
            val value = requestState.value as TextEntryRequest?
            if (value == null) {
                // A missing request resets the mode so the handler does nothing on later runs.
                modeState.value = mode
                return
            }
            value
        }
        val currentText = fieldState.text.toString()
        val action = caller.callService(currentText, request)
        val done = KeyboardPlacement.ExternalDone
        if (action is SavedAction) {
            // Replace the text with the returned one, its lines joined by
            // spaces when singleLine is set.
            val text = action.text
            val newText = if (singleLine) {
                text.lines().joinToString(" ")
            } else {
                text
            }
            fieldState.edit {
                // Replacing from 0 to the full length overwrites the entire content.
                replace(0, length, newText)
                placeCursorAtEnd()
            }
            // The mode becomes ExternalDone only after the new text is committed, and before any
            // callback runs.
            modeState.value = done
            when (action.actionId) {
                "submit" -> {
                    (onSubmitState.value as (CharSequence) -> Unit).invoke(fieldState.text)
                    return
                }
                "left" -> {
                    // A null item or a null onClick does nothing, and the same holds for the right
                    // action.
                    val item = leftItemState.value as LightBarItem?
                    if (item != null) {
                        item.onClick?.invoke()
                        return
                    }
                    return
                }
                "right" -> {
                    val item = rightItemState.value as LightBarItem?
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
            val value = showBackIconState.value
            // The back callback runs only when showBackIconState holds true, and the mode is already
            // ExternalDone either way.
            if (value as Boolean) {
                val onBack = onBackState.value as () -> Unit
                onBack.invoke()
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
