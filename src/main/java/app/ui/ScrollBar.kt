/*
 * The SDK scroll view: content that scrolls vertically with a scroll bar along its end edge while
 * there is anything to scroll. The bar shows where the view is (ScrollBarGeometry: a thumb between
 * 10 % and 85 % of the track) and can be dragged: pressing or dragging at a point of the track
 * scrolls to the same fraction of the content.
 *
 * TouchArea decides how wide the bar takes touches: Inside, the whole touch band (1.5 grid units,
 * reaching into the content's end padding); Outside, only the drawn bar line.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.core.LightTheme
import app.core.ScrollBarGeometry
import app.core.TouchArea
import app.core.WorkerCoroutine
import app.layout.spacing
import kotlin.math.roundToInt

/** Sizes of the SDK scroll bar. */
object Scrollbar {
    /** Width of the drawn bar line. */
    val width: Dp = 4.dp
}

@Composable
fun ScrollView(
    modifier: Modifier,
    touchArea: TouchArea,
    scrollState: ScrollState,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier) {
        Box(Modifier.fillMaxSize().verticalScroll(scrollState)) {
            content()
        }
        if (scrollState.maxValue > 0) {
            ScrollBar(scrollState, touchArea, Modifier.align(Alignment.TopEnd).fillMaxHeight())
        }
    }
}

@Composable
fun ScrollBar(scrollState: ScrollState, touchArea: TouchArea, modifier: Modifier = Modifier) {
    val colors = LightTheme.colors.current
    val bandWidth = spacing(1.5f)
    val lineWidthPx = with(LocalDensity.current) { Scrollbar.width.toPx() }
    var size by remember { mutableStateOf(IntSize.Zero) }
    val geometryState = remember { mutableStateOf<Any?>(null) }
    val positionState = remember { mutableStateOf<Any?>(null) }

    val trackWidthPx = size.width.toFloat()
    val geometry = ScrollBarGeometry(
        trackWidthPx,
        size.height.toFloat(),
        if (touchArea == TouchArea.Inside) trackWidthPx else lineWidthPx,
        scrollState.value.toFloat(),
        scrollState.maxValue.toFloat(),
    )
    SideEffect { geometryState.value = geometry }

    // Each drag position (a fraction of the track) scrolls the content to the same fraction.
    LaunchedEffect(scrollState) {
        snapshotFlow { positionState.value as Float? }.collect { fraction ->
            if (fraction != null) {
                scrollState.scrollTo((fraction.coerceIn(0f, 1f) * scrollState.maxValue).roundToInt())
            }
        }
    }

    val content = Color(colors.content.toULong())
    val track = Color(colors.contentSecondary.toULong())
    Box(
        modifier
            .width(bandWidth)
            .onSizeChanged { size = it }
            .testTag("ScrollBar")
            .pointerInput(Unit) {
                // WorkerCoroutine kind 0: a press in the touch band, and every drag step after it,
                // sets positionState to the pointer's fraction of the track height.
                @Suppress("UNCHECKED_CAST")
                awaitEachGesture(WorkerCoroutine(geometryState, positionState, 0) as suspend AwaitPointerEventScope.() -> Unit)
            }
            .drawBehind {
                val current = geometryState.value as ScrollBarGeometry? ?: return@drawBehind
                val left = (current.trackWidthPx - lineWidthPx) / 2f
                drawRect(track, Offset(left, 0f), Size(lineWidthPx, current.trackHeightPx))
                drawRect(content, Offset(left, current.thumbOffsetPx), Size(lineWidthPx, current.thumbHeightPx))
            },
    )
}
