/*
 * The layout block of the nightstand body (ScaffoldContent kind 1): the screen is turned on its
 * side, as the ROTATE action that opens it says. The content is measured at a fixed size, the
 * available size with width and height swapped, and is drawn turned by 90 degrees about its
 * centre, so it fills the screen in landscape while the box keeps the portrait size.
 */
package app.countdown

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class FixedSizeMeasurePolicy : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val placeable = measurable.measure(Constraints.fixed(height, width))
        return scope.layout(width, height) {
            placeable.placeWithLayer((width - placeable.width) / 2, (height - placeable.height) / 2) {
                rotationZ = 90f
            }
        }
    }
}
