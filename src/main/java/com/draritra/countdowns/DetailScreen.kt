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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import com.altara.sdk.InitialScreen
import com.altara.sdk.SealedLightActivity
import com.altara.sdk.ui.LightIcons
import countdown.CountdownDetail
import app.countdown.CountdownStore
import countdown.CountdownsScaffold
import countdown.DetailViewModel
import app.countdown.EditScreen
import countdown.NightstandScreen
import countdown.TimelineScreen
import countdown.rememberCurrentTime
import lighttext.LightText
import lightui.BarAction
import lightui.BottomBar
import lightui.TextVariant
import lightui.TopBar
import app.light.service.BaseScreen
import selection.defaultCountdown
import sizing.spacing
import util.sortCountdowns

@InitialScreen()
class DetailScreen(
    sealedActivity: SealedLightActivity
) : BaseScreen(sealedActivity) {
    override val viewModelClass: Class<DetailViewModel> = DetailViewModel::class.java

    @Composable
    override fun Content() {
        // Reading the updates value subscribes this composable to it, so any update recomposes the
        // screen even though the value itself is unused.
        val countdowns by (viewModel as DetailViewModel).store.countdowns.collectAsState()
        (viewModel as DetailViewModel).updates.collectAsState().value
        val time = rememberCurrentTime()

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

        CountdownsScaffold {
            // The list button appears only when countdowns exist, and the edit button only when
            // one is selected.
            val listAction = if (sorted.isEmpty()) {
                null
            } else {
                BarAction(LightIcons.LIST, ::openList)
            }
            val editAction = if (selected == null) {
                null
            } else {
                BarAction(LightIcons.PENCIL, { openEditor(selected.id) })
            }
            TopBar(listAction, null, editAction)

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
                            // Horizontal deltas add up over one drag and reset when it ends; with
                            // a 16 px threshold, a total of -20 selects next, +20 selects previous
                            // and -10 does nothing.
                            var dragged = 0f
                            detectHorizontalDragGestures(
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
                    LightText(
                        "No countdowns yet",
                        TextVariant.Copy,
                        textAlign = TextAlign.Center,
                        fillWidth = true,
                    )
                } else {
                    CountdownDetail(selected, time)
                }
            }

            // With nothing selected the bottom bar offers only adding; otherwise Previous and Next
            // pass ids that may be null, but those buttons are disabled when their neighbour is
            // null.
            if (selected == null) {
                BottomBar(listOf(BarAction(LightIcons.ADD, { openEditor(null) })))
            } else {
                BottomBar(
                    listOf(
                        BarAction(
                            LightIcons.BACK,
                            { (viewModel as DetailViewModel).select(previous?.id) },
                            label = "Previous countdown",
                            enabled = previous != null,
                        ),
                        BarAction(
                            LightIcons.ROTATE,
                            { navigateTo({ NightstandScreen(selected.id, it) }) },
                            label = "Nightstand mode",
                        ),
                        BarAction(
                            LightIcons.ARROW_RIGHT,
                            { (viewModel as DetailViewModel).select(next?.id) },
                            label = "Next countdown",
                            enabled = next != null,
                        ),
                    )
                )
            }
        }
    }

    /**
     * Builds the view model around the CountdownStore for the shared storage.
     */
    override fun createViewModel(): DetailViewModel {
        return DetailViewModel(
            store = CountdownStore.getInstance(lightContext.sharedStorage),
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
        navigateTo({ TimelineScreen(it) }) { id: String ->
            (viewModel as DetailViewModel).select(id)
        }
    }
}
