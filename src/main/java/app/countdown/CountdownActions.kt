/*
 * Runs one edit-form action chosen by tag: 0 edits the title as text, while 1 and any other tag
 * navigate to an PickerScreenFactory picker; each passes a DraftUpdater.
 */
package app.countdown

import androidx.compose.runtime.State
import app.bottombar.TextEntryScreenResult
import app.light.service.LightScreen
import com.altara.sdk.SealedLightActivity

class CountdownActions(
    val screen: EditScreen,
    val uiState: State<*>,
    val tag: Int
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun picker(kind: Int) = PickerScreenFactory(uiState, kind) as (SealedLightActivity) -> LightScreen

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (tag) {
            0 -> {
                val title = (uiState.value as Draft).title
                @Suppress("UNCHECKED_CAST")
                screen.editText("Title", title, true, DraftUpdater(screen, 1) as (TextEntryScreenResult) -> Unit)
            }

            1 -> screen.navigateTo<Any?>(picker(1), DraftUpdater(screen, 3) as (Any?) -> Unit)

            else -> screen.navigateTo<Any?>(picker(0), DraftUpdater(screen, 0) as (Any?) -> Unit)
        }
    }
}
