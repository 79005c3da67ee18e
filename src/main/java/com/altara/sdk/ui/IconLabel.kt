/*
 * One bar entry (app.core.LightIcon or app.core.LightText) in a box of widthUnits x heightUnits
 * grid units: the icon, or the text in the given variant. A null entry leaves the box empty, so an
 * empty slot keeps its place in the bar. The box takes the entry's click (with the SDK's touch
 * feedback, LightModifiers.lightClickable) while it is enabled; a disabled entry is drawn faded
 * (icon) or muted (text) and ignores clicks.
 * IconLabelRestart is its restart lambda.
 */
package com.altara.sdk.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import app.core.LightBarItem
import app.core.LightIcon
import app.core.LightModifiers
import app.core.LightText
import app.core.TextStyle
import app.layout.spacing
import app.text.font.FontSupport
import app.widget.IconButton

private const val DISABLED_ALPHA = 0.4f

// TextOverflow.Ellipsis as the int variantText takes.
private const val OVERFLOW_ELLIPSIS = 2

@Composable
fun iconLabel(
    item: LightBarItem?,
    widthUnits: Float = 4f,
    heightUnits: Float = 2f,
    style: TextStyle = TextStyle.Button,
) {
    var modifier = Modifier.size(spacing(widthUnits), spacing(heightUnits))
    if (item == null) {
        Box(modifier)
        return
    }
    val onClick = item.onClick
    val enabled = item.isEnabled
    val description = item.contentDescription
    if (onClick != null) {
        // The SDK's clickable: the click plus the touch feedback the user has switched on.
        modifier = LightModifiers.lightClickable(modifier, enabled, onClick, 0).semantics { role = Role.Button }
    }
    if (description != null) {
        modifier = modifier.semantics { contentDescription = description }
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        when (item) {
            is LightIcon -> IconButton.show(
                item.icon,
                widthUnits = item.sizeUnits,
                heightUnits = item.sizeUnits,
                alpha = if (enabled) null else DISABLED_ALPHA,
                contentDescription = null,
            )
            is LightText -> FontSupport.variantText(
                item.text, style, Modifier, null, !enabled, false, false, 1, OVERFLOW_ELLIPSIS, 0L,
                currentComposer, 0, 0x04 or 0x08,
            )
        }
    }
}
