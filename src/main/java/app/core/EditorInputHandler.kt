/*
 * Runs one round trip to an external entry service when the shared mode state asks for it, then
 * writes the outcome back into shared state. It sends the current editor text and the pending
 * request, and branches on the type of the reply. A SavedAction replaces the text and may trigger
 * the submit, left or right callback. Accepted may call the finish callback, Dismissed returns the
 * mode to Embedded, and any other reply throws.
 */
package app.core

import app.base.BooleanState
import app.light.service.ServiceCaller
import app.strings.splitLines
import app.text.TextEditState
import app.text.placeCursorAtEnd
import app.textentry.TextEntryRequest
import binder.CoroutineScope
import util.pool.joinWith

class EditorInputHandler(
    private val updater: ServiceCaller?,
    private val host: TextEditState,
    private val wrapLines: Boolean,
    private val modeState: BooleanState,
    private val textState: BooleanState,
    private val submitAction: BooleanState,
    private val leftAction: BooleanState,
    private val rightAction: BooleanState,
    private val enabledState: BooleanState,
    private val finishAction: BooleanState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the editor wants external input (mode == External), send the
        // textState request to the service and apply its result. Does nothing
        // in any other mode.
        val mode = Countdown.Embedded
        if (modeState.value as Countdown? != Countdown.External) {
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
        val hint = host.snapshot().text.toString()
        val action = caller.callService(hint, request)
        val done = Countdown.ExternalDone
        if (action is SavedAction) {
            // Replace the text with the returned one, its lines joined by
            // spaces when wrapLines is set.
            val text = action.text
            val string = if (wrapLines) {
                splitLines(text).joinWith(" ")
            } else {
                text
            }
            val buffer = host.startEdit()
            try {
                // Replacing from 0 to the full length overwrites the entire content.
                buffer.replace(0, buffer.content.length, string)
                placeCursorAtEnd(buffer)
                host.commitEdit(buffer)
            } finally {
                host.finishEditing(false)
            }
            // The mode becomes ExternalDone only after the new text is committed, and before any
            // callback runs.
            modeState.value = done
            when (action.actionId) {
                "submit" -> {
                    (submitAction.value as (CharSequence) -> Unit).invoke(host.snapshot().text)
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
        } else if (action == CountdownFormState.Accepted) {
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
        } else if (action == CountdownFormState.Dismissed) {
            modeState.value = mode
            return
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
