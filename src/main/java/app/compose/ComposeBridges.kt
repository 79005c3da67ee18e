/*
 * Java-callable names for Compose functions whose JVM names are mangled by value-class parameters
 * (Color, Dp, TextUnit, ...): one line each, as the Java code calls them.
 */
@file:JvmName("ComposeBridges")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Colors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long): Colors = androidx.compose.material.lightColors(Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()))
fun white(): Long = Color.White.value.toLong()
fun black(): Long = Color.Black.value.toLong()
fun boxedDp(value: Float): Any = Dp(value)
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
fun colorToString(color: Long): String = Color(color.toULong()).toString()
@JvmName("inWholeMilliseconds") fun inWholeMilliseconds(duration: kotlin.time.Duration): Long = duration.inWholeMilliseconds
fun boxUInt(value: Int): Any = value.toUInt()
fun boxULong(value: Long): Any = value.toULong()
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()
fun unboxColor(color: Any?): Long = (color as Color).value.toLong()
fun unspecifiedTextUnit(): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified
@JvmName("textUnitEquals") fun textUnitEquals(a: androidx.compose.ui.unit.TextUnit, b: androidx.compose.ui.unit.TextUnit): Boolean = a == b
fun textAlignOf(align: Any): androidx.compose.ui.text.style.TextAlign = align as androidx.compose.ui.text.style.TextAlign
fun fontSizeOf(style: androidx.compose.ui.text.SpanStyle): androidx.compose.ui.unit.TextUnit = style.fontSize
fun letterSpacingOf(style: androidx.compose.ui.text.SpanStyle): androidx.compose.ui.unit.TextUnit = style.letterSpacing
fun lineHeightOf(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.unit.TextUnit = style.lineHeight
@JvmName("withScaledUnits") fun withScaledUnits(style: androidx.compose.ui.text.TextStyle, fontSize: androidx.compose.ui.unit.TextUnit, letterSpacing: androidx.compose.ui.unit.TextUnit, lineHeight: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.text.TextStyle = style.copy(fontSize = fontSize, letterSpacing = letterSpacing, lineHeight = lineHeight)
@JvmName("withTextAlign") fun withTextAlign(style: androidx.compose.ui.text.TextStyle, textAlign: androidx.compose.ui.text.style.TextAlign): androidx.compose.ui.text.TextStyle = style.copy(textAlign = textAlign)
fun withTextDecoration(style: androidx.compose.ui.text.TextStyle, decoration: androidx.compose.ui.text.style.TextDecoration): androidx.compose.ui.text.TextStyle = style.copy(textDecoration = decoration)
fun withoutFontFeatures(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = style.copy(fontFeatureSettings = null)
@androidx.compose.runtime.Composable @JvmName("materialText") fun materialText(text: String, modifier: androidx.compose.ui.Modifier, color: Color, lineHeight: androidx.compose.ui.unit.TextUnit, overflow: androidx.compose.ui.text.style.TextOverflow, maxLines: Int, style: androidx.compose.ui.text.TextStyle) = androidx.compose.material.Text(text, modifier, color = color, lineHeight = lineHeight, overflow = overflow, maxLines = maxLines, style = style)
fun sizeRect(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
fun contextPlusFold(): (kotlin.coroutines.CoroutineContext, kotlin.coroutines.CoroutineContext.Element) -> kotlin.coroutines.CoroutineContext = { acc, element -> acc + element }
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier = modifier.padding(if (defaultMask and 1 != 0) 0.dp else start.dp, if (defaultMask and 2 != 0) 0.dp else top.dp, if (defaultMask and 4 != 0) 0.dp else end.dp, if (defaultMask and 8 != 0) 0.dp else bottom.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaultMask: Int): Modifier = modifier.padding(if (defaultMask and 1 != 0) 0.dp else horizontal.dp, if (defaultMask and 2 != 0) 0.dp else vertical.dp)
fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(interactionSource, indication, enabled, onClick = onClick)
