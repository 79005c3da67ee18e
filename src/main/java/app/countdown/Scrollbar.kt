/*
 * Sizes shared by the scroll views and their scroll bar: a scroll view that can scroll leaves
 * width (plus its usual margin) free at its end for the bar.
 */
package app.countdown

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Scrollbar {
    val width: Dp = 4.dp
}
