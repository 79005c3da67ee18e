/*
 * The SDK top bar: an optional item at the start, an optional title in the middle and an optional
 * item at the end, on one row as high as the bottom bar's items.
 */
package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import app.layout.spacing
import app.text.font.FontSupport
import com.altara.sdk.ui.iconLabel

// TextOverflow.Ellipsis as the int variantText takes.
private const val OVERFLOW_ELLIPSIS = 2

@Composable
fun lightTopBar(
    left: LightBarItem? = null,
    title: LightTitle? = null,
    right: LightBarItem? = null,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier.fillMaxWidth().height(spacing(4f)).padding(horizontal = spacing(1f)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(spacing(2f)), contentAlignment = Alignment.Center) {
            if (left != null) {
                iconLabel(left, 2f, 2f)
            }
        }
        Box(Modifier.weight(1f).padding(horizontal = spacing(0.5f)), contentAlignment = Alignment.Center) {
            if (title != null) {
                FontSupport.variantText(
                    title.text, TextStyle.Heading, Modifier.semantics { heading() }, TextAlign.Center,
                    false, false, false, 1, OVERFLOW_ELLIPSIS, 0L, currentComposer, 0, 0,
                )
            }
        }
        Box(Modifier.size(spacing(2f)), contentAlignment = Alignment.Center) {
            if (right != null) {
                iconLabel(right, 2f, 2f)
            }
        }
    }
}
