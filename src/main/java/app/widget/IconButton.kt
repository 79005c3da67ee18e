/*
 * The SDK's icon: draws a LabelInfo's drawable in a box measured in grid units. Clicks are the
 * caller's business (it passes a lightClickable modifier). IconButtonRestart is its restart lambda.
 */
package app.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.layout.spacing
import com.altara.sdk.ui.LabelInfo

object IconButton {
    /**
     * [alpha] null draws the icon opaque; [contentDescription] defaults to the icon's own.
     */
    @JvmStatic
    @Composable
    fun show(
        icon: LabelInfo,
        modifier: Modifier = Modifier,
        widthUnits: Float = 2f,
        heightUnits: Float = 2f,
        alpha: Float? = null,
        contentDescription: String? = icon.contentDescription,
    ) {
        Image(
            painter = painterResource(icon.index),
            contentDescription = contentDescription,
            modifier = modifier.size(spacing(widthUnits), spacing(heightUnits)),
            alpha = alpha ?: 1f,
        )
    }
}
