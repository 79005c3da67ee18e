/*
 * Runs one edit-form action chosen by tag: 0 edits the title as text, while 1 and any other tag
 * navigate to a PickerRoute; each passes a DraftUpdater.
 */
package app.countdown

class CountdownActions(
    val screen: EditScreen,
    val uiState: Q.S0_2<*>,
    val tag: Int
) : () -> Unit {

    override fun invoke() {
        when (tag) {
            0 -> {
                val title = (uiState.value as CountdownForm).title
                screen.editText("Title", title, true, onDone = DraftUpdater(screen, 1))
            }

            1 -> screen.navigateTo(PickerRoute(uiState, 1), DraftUpdater(screen, 3))

            else -> screen.navigateTo(PickerRoute(uiState, 0), DraftUpdater(screen, 0))
        }
    }
}
