/*
 * SDK sizing. Layouts are measured in grid units: one unit is 16 dp on a 360 dp wide screen and
 * grows or shrinks with the screen width, so screens keep their proportions on every device. Text
 * sizes scale by the same factor.
 *
 * Composables use spacing(units) / scaledSp(value). Java code and composer-style Kotlin code, which
 * hold the Composer themselves, use rememberSpacing(units, composer) and
 * rememberScaledSp(value, composer) (Java sees the Dp as a float and the TextUnit as a long).
 */
@file:JvmName("Spacing")
@file:OptIn(InternalComposeApi::class)

package app.layout

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private const val GRID_UNIT_DP = 16f
private const val REFERENCE_WIDTH_DP = 360f

private fun screenScale(configuration: Configuration): Float {
    val width = configuration.screenWidthDp
    return if (width <= 0) 1f else width / REFERENCE_WIDTH_DP
}

/** Grid units to Dp. */
fun rememberSpacing(units: Float, composer: Composer): Dp =
    (units * GRID_UNIT_DP * screenScale(composer.consume(LocalConfiguration))).dp

/** A size in sp scaled to the screen. */
fun rememberScaledSp(value: Float, composer: Composer): TextUnit =
    (value * screenScale(composer.consume(LocalConfiguration))).sp

/** Grid units to Dp. */
@Composable
fun spacing(units: Float): Dp = rememberSpacing(units, currentComposer)

/** A size in sp scaled to the screen. */
@Composable
fun scaledSp(value: Float): TextUnit = (value * screenScale(LocalConfiguration.current)).sp

/** A text unit scaled to the screen: sp sizes scale, em sizes (relative to the font) stay. */
@JvmName("rememberScaledUnit")
fun rememberScaledUnit(unit: TextUnit, composer: Composer): TextUnit =
    if (unit.isSp) (unit.value * screenScale(composer.consume(LocalConfiguration))).sp else unit
