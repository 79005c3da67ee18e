/*
 * Java-callable names for Compose functions whose JVM names are mangled by value-class parameters
 * (Color, Dp, TextUnit, ...): one line each, as the Java code calls them.
 */
@file:JvmName("ComposeBridges")

package app.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width

fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long): Colors = androidx.compose.material.lightColors(Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()))
fun white(): Long = Color.White.value.toLong()
fun black(): Long = Color.Black.value.toLong()
fun boxedDp(value: Float): Any = Dp(value)
fun height(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier = modifier.height(Dp(height))
fun width(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier = modifier.width(Dp(width))
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier = modifier.background(Color(color.toULong()), shape)
fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Float = with(density) { px.toDp().value }
fun selectionStart(state: androidx.compose.foundation.text.input.TextFieldState): Int = state.selection.start
fun textStyleWithColor(style: androidx.compose.ui.text.TextStyle, color: Long): androidx.compose.ui.text.TextStyle = style.copy(color = Color(color.toULong()))
@androidx.compose.runtime.Composable fun basicText(text: String, modifier: androidx.compose.ui.Modifier, style: androidx.compose.ui.text.TextStyle, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) = androidx.compose.foundation.text.BasicText(text, modifier, style, onTextLayout, listOf(androidx.compose.ui.text.style.TextOverflow.Clip, androidx.compose.ui.text.style.TextOverflow.Ellipsis, androidx.compose.ui.text.style.TextOverflow.Visible, androidx.compose.ui.text.style.TextOverflow.StartEllipsis, androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis)[overflow - 1], softWrap, maxLines, if (minLines < 1) 1 else minLines)
fun textFieldState(text: String, selection: Long): androidx.compose.foundation.text.input.TextFieldState = androidx.compose.foundation.text.input.TextFieldState(text, androidx.compose.ui.text.TextRange((selection ushr 32).toInt(), selection.toInt()))
