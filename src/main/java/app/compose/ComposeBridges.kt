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
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import java.io.File

fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long): Colors = androidx.compose.material.lightColors(Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()))
fun white(): Long = Color.White.value.toLong()
fun black(): Long = Color.Black.value.toLong()
fun boxedDp(value: Float): Any = Dp(value)
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier = modifier.padding(if (defaultMask and 1 != 0) 0.dp else start.dp, if (defaultMask and 2 != 0) 0.dp else top.dp, if (defaultMask and 4 != 0) 0.dp else end.dp, if (defaultMask and 8 != 0) 0.dp else bottom.dp)
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
fun clipLayer(modifier: Modifier): Modifier = modifier.graphicsLayer(clip = true)
fun transparent(): Long = Color.Transparent.value.toLong()
fun colorValue(color: Any): Long = (color as Color).value.toLong()
fun colorCopy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun compositeOver(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
fun luminance(color: Long): Float = Color(color.toULong()).luminance()
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
fun colorToString(color: Long): String = Color(color.toULong()).toString()
fun primary(colors: Colors): Long = colors.primary.value.toLong()
fun surface(colors: Colors): Long = colors.surface.value.toLong()
fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()
fun boxedOffset(packed: Long): Any = Offset(packed)
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
fun font(file: File, weight: FontWeight, style: Int): Font? = runCatching { androidx.compose.ui.text.font.Font(file, weight, FontStyle(style)) }.getOrNull()
fun selectionMin(state: TextFieldState): Int = state.selection.min
fun selectionMin(buffer: TextFieldBuffer): Int = buffer.selection.min
fun selectionMax(buffer: TextFieldBuffer): Int = buffer.selection.max
fun setSelection(buffer: TextFieldBuffer, start: Int, end: Int) { buffer.selection = TextRange(start, end) }
@Composable fun contentColorFor(backgroundColor: Long): Long = androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong()
@Composable fun buttonColors(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long): ButtonColors = ButtonDefaults.buttonColors(Color(backgroundColor.toULong()), Color(contentColor.toULong()), Color(disabledBackgroundColor.toULong()), Color(disabledContentColor.toULong()))
@JvmName("icon") @Composable fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) = Icon(painter, contentDescription, modifier, tint)
@JvmName("text") @Composable fun text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {}, style)
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]
@Suppress("UNCHECKED_CAST") fun <T> updaterSet(composer: androidx.compose.runtime.Composer, value: T, setter: Any) { if (composer.inserting || composer.rememberedValue() != value) { composer.updateRememberedValue(value); composer.apply<T, Any?>(value, setter as Function2<Any?, T, Unit>) } }
fun nativeKeyEvent(event: Any): android.view.KeyEvent = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
