/*
 * The built-in editor's LaunchedEffect (keyed on its TextInputHandler): whenever the field's text
 * or selection changes, however it changed (keys, a tap that moves the caret, the external
 * keyboard's reply), the handler works out again whether the next letter starts a sentence, so the
 * keyboard's shift follows auto-capitalisation. The snapshot key is the same pair WorkRunnable
 * kind 1 builds: the selection and the text.
 */
package app.core

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import app.keyboard.TextInputHandler
import kotlinx.coroutines.CoroutineScope

class CapsModeEffect(
    private val state: TextFieldState,
    private val handler: TextInputHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { Pair(state.selection, state.text.toString()) }.collect {
            handler.updateCapsMode()
        }
    }
}
