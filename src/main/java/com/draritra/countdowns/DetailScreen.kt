/*
 * Shows one countdown at a time from the shared store, sorted again whenever the current time
 * changes, with bars and swipes to move between neighbours. The view model's selectedId is matched
 * against the sorted list, with defaultCountdown as the fallback. The previous and next neighbours
 * come from findAdjacent. Every selection change goes through the view model's select, including
 * ids returned from the editor and the timeline, so the next recomposition shows the new
 * countdown.
 */
package com.draritra.countdowns

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import com.altara.sdk.InitialScreen
import com.altara.sdk.SealedLightActivity
import com.altara.sdk.ui.LightIcons
import app.countdown.Countdown
import app.countdown.CountdownListScreen
import app.countdown.CountdownScreen
import app.countdown.CountdownStore
import app.countdown.ScaffoldContent
import app.countdown.TimelineUi
import app.countdown.DetailViewModel
import app.countdown.EditScreen
import app.core.LightBottomBarKt
import app.core.LightIcon
import app.core.TextStyle
import app.core.lightTopBar
import app.layout.spacing
import app.light.service.BaseScreen
import app.light.service.SharedStorage
import app.text.font.FontSupport
import kotlinx.coroutines.flow.StateFlow
import app.countdown.defaultCountdown
import app.countdown.sortCountdowns
import java.time.LocalDateTime

@InitialScreen()
class DetailScreen(
    sealedActivity: SealedLightActivity
) : BaseScreen(sealedActivity) {
    override fun getViewModelClass(): Class<DetailViewModel> = DetailViewModel::class.java

    @Composable
    override fun Content() {
        // Reading the selectedIdFlow value subscribes this composable to it, so any update recomposes the
        // screen even though the value itself is unused.
        @Suppress("UNCHECKED_CAST")
        val countdowns by ((viewModel as DetailViewModel).store.countdowns as StateFlow<List<Countdown>>).collectAsState()
        (viewModel as DetailViewModel).selectedIdFlow.collectAsState().value
        val time = TimelineUi.rememberNow(currentComposer)

        // Keyed on time, so the effect restarts and calls tick once for each new time value.
        LaunchedEffect(time) {
            (viewModel as DetailViewModel).tick(time)
        }

        val sorted = sortCountdowns(countdowns, time)

        // A selectedId missing from the sorted list falls back to defaultCountdown, whose result
        // may be null when there is nothing to show.
        val selected = sorted.firstOrNull {
            it.id == (viewModel as DetailViewModel).selectedId.value
        } ?: defaultCountdown(sorted, time)

        // The scaffold body is ScaffoldContent kind 0, which draws buildScaffoldContent below.
        TimelineUi.showContent(
            rememberComposableLambda(-1994012717, true, ScaffoldContent(ArrayList(sorted), this, selected, time)),
            currentComposer,
            0,
        )
    }

    companion object {
        /**
         * The body of the detail screen's scaffold: the top bar, the selected countdown (or the
         * empty text) with the swipe between neighbours, and the bottom bar.
         */
        @JvmStatic
        @Composable
        fun buildScaffoldContent(
            sorted: ArrayList<Countdown>,
            screen: DetailScreen,
            selected: Countdown?,
            time: LocalDateTime,
            scope: ColumnScope,
        ): Any = with(screen) { with(scope) {
            // The list button appears only when countdowns exist, and the edit button only when
            // one is selected.
            val listAction = if (sorted.isEmpty()) {
                null
            } else {
                LightIcon(LightIcons.LIST, ::openList, null, false, 28)
            }
            val editAction = if (selected == null) {
                null
            } else {
                LightIcon(LightIcons.PENCIL, { openEditor(selected.id) }, null, false, 28)
            }
            lightTopBar(listAction, null, editAction)

            // The threshold stays in Dp and is turned into pixels with toPx when the drag ends.
            val swipeThreshold = spacing(2f)
            // Either neighbour may be null, which disables the matching bottom-bar button and
            // swipe direction.
            val previous = if (selected != null) {
                (viewModel as DetailViewModel).findAdjacent(sorted, selected, -1)
            } else {
                null
            }
            val next = if (selected != null) {
                (viewModel as DetailViewModel).findAdjacent(sorted, selected, 1)
            } else {
                null
            }

            // The neighbour ids key the pointer handler, so it restarts when they change and never
            // acts on stale previous or next values.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .pointerInput(
                        previous?.id,
                        next?.id,
                        // A horizontal swipe past the threshold selects the next or previous countdown
                        PointerInputEventHandler {
                            // Horizontal deltas add up over one drag and reset when it starts and
                            // ends (so a cancelled drag leaves nothing behind); with a 16 px
                            // threshold, a total of -20 selects next, +20 selects previous and -10
                            // does nothing.
                            var dragged = 0f
                            detectHorizontalDragGestures(
                                onDragStart = { dragged = 0f },
                                onDragEnd = {
                                    if (dragged < -swipeThreshold.toPx() && next != null) {
                                        (viewModel as DetailViewModel).select(next.id)
                                    } else if (dragged > swipeThreshold.toPx() && previous != null) {
                                        (viewModel as DetailViewModel).select(previous.id)
                                    }
                                    dragged = 0f
                                },
                            ) { _, amount ->
                                dragged += amount
                            }
                        },
                    )
                    .padding(horizontal = spacing(1f)),
                contentAlignment = Alignment.Center,
            ) {
                if (selected == null) {
                    FontSupport.variantText(
                        "No countdowns yet",
                        TextStyle.Copy,
                        Modifier.fillMaxWidth(),
                        TextAlign.Center,
                        false, false, false, 0, 0, 0L, currentComposer, 0, 1008,
                    )
                } else {
                    TimelineUi.showDateHeader(selected, time, currentComposer, 0)
                }
            }

            // With nothing selected the bottom bar offers only adding; otherwise Previous and Next
            // pass ids that may be null, but those buttons are disabled when their neighbour is
            // null.
            if (selected == null) {
                LightBottomBarKt.lightBottomBar(
                    listOf(LightIcon(LightIcons.ADD, { openEditor(null) }, null, false, 28)), null, 0f, currentComposer, 0,
                )
            } else {
                LightBottomBarKt.lightBottomBar(
                    listOf(
                        LightIcon(
                            LightIcons.BACK,
                            { (viewModel as DetailViewModel).select(previous?.id) },
                            "Previous countdown",
                            2f,
                            previous != null,
                        ),
                        LightIcon(
                            LightIcons.ROTATE,
                            { navigateTo({ CountdownScreen(selected.id, it) }) },
                            "Nightstand mode",
                            2f,
                            true,
                        ),
                        LightIcon(
                            LightIcons.ARROW_RIGHT,
                            { (viewModel as DetailViewModel).select(next?.id) },
                            "Next countdown",
                            2f,
                            next != null,
                        ),
                    ),
                    null, 0f, currentComposer, 0,
                )
            }
            Unit
        } }

        // The statics below do what this screen's lambdas do, for the Java twins that call them
        // (SwitchFunction0/1, TextSemanticsSetter, DetailScreenAction, DetailTextHandler).

        @JvmStatic
        fun openNewEditor(screen: DetailScreen): Any {
            screen.openEditor(null)
            return Unit
        }

        @JvmStatic
        fun newCountdownScreen(countdown: Countdown, activity: SealedLightActivity): CountdownScreen =
            CountdownScreen(countdown.id, activity)

        @JvmStatic
        fun newEditorScreen(countdownId: String?, activity: SealedLightActivity): EditScreen =
            EditScreen(countdownId, activity)

        // Kind 0: edit the countdown.
        @JvmStatic
        fun openEditorFor(screen: DetailScreen, countdown: Countdown): Any {
            screen.openEditor(countdown.id)
            return Unit
        }

        // Kinds 1 and 3 are the Previous and Next actions; the countdown they hold is the
        // neighbour, which becomes the selection.
        @JvmStatic
        fun selectPrevious(screen: DetailScreen, countdown: Countdown): Any {
            (screen.viewModel as DetailViewModel).select(countdown.id)
            return Unit
        }

        // Kind 2: the nightstand screen for the countdown.
        @JvmStatic
        fun openNightstand(screen: DetailScreen, countdown: Countdown): Any {
            screen.navigateTo({ CountdownScreen(countdown.id, it) })
            return Unit
        }

        @JvmStatic
        fun selectNext(screen: DetailScreen, countdown: Countdown): Any {
            (screen.viewModel as DetailViewModel).select(countdown.id)
            return Unit
        }

        // The id picked in the list.
        @JvmStatic
        fun onListSelected(screen: DetailScreen, id: String): Any {
            (screen.viewModel as DetailViewModel).select(id)
            return Unit
        }

        // The id the editor returns.
        @JvmStatic
        fun selectCountdown(screen: DetailScreen, id: String): Any {
            (screen.viewModel as DetailViewModel).select(id)
            return Unit
        }
    }

    /**
     * Builds the view model around the CountdownStore for the shared storage.
     */
    override fun createViewModel(): DetailViewModel {
        return DetailViewModel(
            CountdownStore.getInstance(lightContext.sharedStorage.value as SharedStorage),
        )
    }

    private fun openEditor(
        countdownId: String?
    ) {
        // The add button passes a null countdownId; a returned id becomes the selection, and a
        // null result leaves it unchanged.
        navigateTo({ EditScreen(countdownId, it) }) { id: String? ->
            if (id != null) {
                (viewModel as DetailViewModel).select(id)
            }
        }
    }

    fun openList() {
        // The id picked in the timeline becomes the selected countdown.
        navigateTo({ CountdownListScreen(it) }) { id: String ->
            (viewModel as DetailViewModel).select(id)
        }
    }
}
