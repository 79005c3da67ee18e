/*
 * Java-callable names for Compose functions whose JVM names are mangled by value-class parameters
 * (Color, Dp, TextUnit, ...): one line each, as the Java code calls them.
 */
@file:JvmName("ComposeBridges")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.semantics.role
import androidx.compose.material.Colors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.foundation.layout.size

/**
 * Java passes each colour as the raw Long bits of a Compose Color, and toULong rebuilds it bit for
 * bit. The twelve values go in the same order as Material's lightColors parameters, so swapping
 * two Longs would still compile.
 */
fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long): Colors = androidx.compose.material.lightColors(Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()))
/**
 * Each colour constant goes back to Java as its packed bits, which the Color(Long.toULong()) calls
 * in this file turn back into the same Color.
 */
fun white(): Long = Color.White.value.toLong()
fun black(): Long = Color.Black.value.toLong()
/**
 * Returns Dp boxed as an object, for Java code that needs the value class as a reference.
 */
fun boxedDp(value: Float): Any = Dp(value)
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun clipLayer(modifier: Modifier): Modifier = modifier.graphicsLayer(clip = true)
fun transparent(): Long = Color.Transparent.value.toLong()
/**
 * The argument must be a boxed Color, or the cast throws ClassCastException.
 */
fun colorValue(color: Any): Long = (color as Color).value.toLong()
/**
 * Only alpha changes; red, green, blue and colour space stay as they are.
 */
fun colorCopy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
/**
 * Blends the colour over the background using its alpha and returns the packed result.
 */
fun compositeOver(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
fun luminance(color: Long): Float = Color(color.toULong()).luminance()
/**
 * Both Longs are rebuilt as Colors before comparing, so equality follows Color's own comparison of
 * its packed value.
 */
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
fun colorToString(color: Long): String = Color(color.toULong()).toString()
fun primary(colors: Colors): Long = colors.primary.value.toLong()
fun surface(colors: Colors): Long = colors.surface.value.toLong()
fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
/**
 * Any failure while loading the font file is caught by runCatching and turned into null. The Int
 * style is wrapped as FontStyle.
 */
fun font(file: File, weight: FontWeight, style: Int): Font? = runCatching { androidx.compose.ui.text.font.Font(file, weight, FontStyle(style)) }.getOrNull()
/**
 * min is the smaller end of the selection whatever its direction, so a selection from 5 back to 2
 * gives 2.
 */
fun selectionMin(state: TextFieldState): Int = state.selection.min
fun selectionMin(buffer: TextFieldBuffer): Int = buffer.selection.min
fun selectionMax(buffer: TextFieldBuffer): Int = buffer.selection.max
/**
 * start may be greater than end, which gives a selection that runs backwards.
 */
fun setSelection(buffer: TextFieldBuffer, start: Int, end: Int) { buffer.selection = TextRange(start, end) }
/**
 * Composable because it reads the current Material colours to pick the content colour for that
 * background.
 */
@Composable fun contentColorFor(backgroundColor: Long): Long = androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong()
@Composable fun buttonColors(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long): ButtonColors = ButtonDefaults.buttonColors(Color(backgroundColor.toULong()), Color(contentColor.toULong()), Color(disabledBackgroundColor.toULong()), Color(disabledContentColor.toULong()))
/**
 * When no tint is passed, the icon uses the current content colour with its alpha set to the
 * current content alpha.
 */
@JvmName("icon") @Composable fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) = Icon(painter, contentDescription, modifier, tint)
/**
 * A null onTextLayout becomes an empty lambda, because the Text call here takes a non-null
 * callback.
 */
@JvmName("text") @Composable fun text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {}, style)
fun nativeKeyEvent(event: Any): android.view.KeyEvent = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
@JvmName("inWholeMilliseconds") fun inWholeMilliseconds(duration: kotlin.time.Duration): Long = duration.inWholeMilliseconds
/**
 * The Int bits are reinterpreted, not range-checked, so -1 becomes UInt.MAX_VALUE.
 */
fun boxUInt(value: Int): Any = value.toUInt()
fun boxULong(value: Long): Any = value.toULong()
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()
/**
 * Same as colorValue, but it takes a nullable argument; null fails the cast.
 */
fun unboxColor(color: Any?): Long = (color as Color).value.toLong()
fun unspecifiedTextUnit(): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified
@JvmName("textUnitEquals") fun textUnitEquals(a: androidx.compose.ui.unit.TextUnit, b: androidx.compose.ui.unit.TextUnit): Boolean = a == b
fun textAlignOf(align: Any): androidx.compose.ui.text.style.TextAlign = align as androidx.compose.ui.text.style.TextAlign
fun fontSizeOf(style: androidx.compose.ui.text.SpanStyle): androidx.compose.ui.unit.TextUnit = style.fontSize
fun letterSpacingOf(style: androidx.compose.ui.text.SpanStyle): androidx.compose.ui.unit.TextUnit = style.letterSpacing
fun lineHeightOf(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.unit.TextUnit = style.lineHeight
/**
 * Replaces all three units together; the other style fields are copied unchanged.
 */
@JvmName("withScaledUnits") fun withScaledUnits(style: androidx.compose.ui.text.TextStyle, fontSize: androidx.compose.ui.unit.TextUnit, letterSpacing: androidx.compose.ui.unit.TextUnit, lineHeight: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.text.TextStyle = style.copy(fontSize = fontSize, letterSpacing = letterSpacing, lineHeight = lineHeight)
@JvmName("withTextAlign") fun withTextAlign(style: androidx.compose.ui.text.TextStyle, textAlign: androidx.compose.ui.text.style.TextAlign): androidx.compose.ui.text.TextStyle = style.copy(textAlign = textAlign)
fun withTextDecoration(style: androidx.compose.ui.text.TextStyle, decoration: androidx.compose.ui.text.style.TextDecoration): androidx.compose.ui.text.TextStyle = style.copy(textDecoration = decoration)
/**
 * Clears font feature settings and keeps every other field of the style.
 */
fun withoutFontFeatures(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle = style.copy(fontFeatureSettings = null)
@androidx.compose.runtime.Composable @JvmName("materialText") fun materialText(text: String, modifier: androidx.compose.ui.Modifier, color: Color, lineHeight: androidx.compose.ui.unit.TextUnit, overflow: androidx.compose.ui.text.style.TextOverflow, maxLines: Int, style: androidx.compose.ui.text.TextStyle) = androidx.compose.material.Text(text, modifier, color = color, lineHeight = lineHeight, overflow = overflow, maxLines = maxLines, style = style)
/**
 * The rectangle starts at the local origin and spans the layout size in pixels, so a 100 by 40
 * layout gives Rect(0, 0, 100, 40).
 */
fun sizeRect(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
/**
 * Returns a fold step that adds each element onto the accumulated coroutine context with plus.
 */
fun contextPlusFold(): (kotlin.coroutines.CoroutineContext, kotlin.coroutines.CoroutineContext.Element) -> kotlin.coroutines.CoroutineContext = { acc, element -> acc + element }
fun height(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier = modifier.height(Dp(height))
fun width(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier = modifier.width(Dp(width))
/**
 * TextEntryScreenContent calls this with the theme background and the rectangle shape for the
 * text-entry screen.
 */
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier = modifier.background(Color(color.toULong()), shape)
/**
 * Returns the Dp's plain Float value, not a Dp, so Java receives a number of dp.
 */
fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Float = with(density) { px.toDp().value }
/**
 * Unlike selectionMin, this is the anchor end, which can exceed the other end when the selection
 * runs backwards.
 */
fun selectionStart(state: androidx.compose.foundation.text.input.TextFieldState): Int = state.selection.start
fun textStyleWithColor(style: androidx.compose.ui.text.TextStyle, color: Long): androidx.compose.ui.text.TextStyle = style.copy(color = Color(color.toULong()))
/**
 * overflow is 1-based: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis; any other
 * value throws IndexOutOfBoundsException. minLines below 1 is raised to 1, so 0 gives 1.
 */
@androidx.compose.runtime.Composable fun basicText(text: String, modifier: androidx.compose.ui.Modifier, style: androidx.compose.ui.text.TextStyle, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) = androidx.compose.foundation.text.BasicText(text, modifier, style, onTextLayout, listOf(androidx.compose.ui.text.style.TextOverflow.Clip, androidx.compose.ui.text.style.TextOverflow.Ellipsis, androidx.compose.ui.text.style.TextOverflow.Visible, androidx.compose.ui.text.style.TextOverflow.StartEllipsis, androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis)[overflow - 1], softWrap, maxLines, if (minLines < 1) 1 else minLines)
/**
 * The selection Long carries start in its high 32 bits and end in its low 32 bits. For example (2
 * shl 32) or 5 gives a range from 2 to 5.
 */
fun textFieldState(text: String, selection: Long): androidx.compose.foundation.text.input.TextFieldState = androidx.compose.foundation.text.input.TextFieldState(text, androidx.compose.ui.text.TextRange((selection ushr 32).toInt(), selection.toInt()))
/**
 * Packs width into the high 32 bits and height into the low 32, with the height masked so a sign
 * bit cannot spill upward. Width 100 and height 40 give 100 * 2^32 + 40.
 */
fun packedIntSize(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
fun <T, V> updaterSet(composer: androidx.compose.runtime.Composer, value: V, setter: T.(V) -> Unit) = androidx.compose.runtime.Updater<T>(composer).set(value, setter)
fun <T> updaterReconcile(composer: androidx.compose.runtime.Composer, block: T.() -> Unit) = androidx.compose.runtime.Updater<T>(composer).reconcile(block)
/**
 * Returns the first TextAlign whose value matches; with no match, first throws
 * NoSuchElementException rather than returning null.
 */
fun boxedTextAlign(value: Int): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.values().first { it.value == value }
fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier = modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))
fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier = modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))
/**
 * Each set mask bit replaces one edge with 0dp: 1 start, 2 top, 4 end, 8 bottom. Mask 5 zeroes
 * start and end and keeps top and bottom.
 */
fun paddingDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier = modifier.padding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top), Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
/**
 * Bits 32 and up hold a type tag, 1 for sp, 2 for em and 0 otherwise, and the low 32 bits hold the
 * Float's raw bits. 16.sp gives (1 shl 32) or the raw bits of 16f.
 */
fun packedTextUnit(unit: androidx.compose.ui.unit.TextUnit): Long = (if (unit.isSp) 1L shl 32 else if (unit.isEm) 2L shl 32 else 0L) or (unit.value.toRawBits().toLong() and 0xffffffffL)
/**
 * Reverses packedTextUnit. Tag 1 gives sp, tag 2 gives em, and any other tag gives Unspecified,
 * ignoring the stored value.
 */
fun textUnitOf(packed: Long): androidx.compose.ui.unit.TextUnit = Float.fromBits((packed and 0xffffffffL).toInt()).let { when (packed ushr 32) { 1L -> androidx.compose.ui.unit.TextUnit(it, androidx.compose.ui.unit.TextUnitType.Sp); 2L -> androidx.compose.ui.unit.TextUnit(it, androidx.compose.ui.unit.TextUnitType.Em); else -> androidx.compose.ui.unit.TextUnit.Unspecified } }
fun sp(value: Float): Long = packedTextUnit(androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp))
/**
 * Reads only the low 32 bits, so the unit tag has no effect on the number returned.
 */
fun textUnitValue(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
/**
 * Unspecified carries tag 0, so textUnitOf turns this result back into Unspecified.
 */
fun textUnitUnspecified(): Long = packedTextUnit(androidx.compose.ui.unit.TextUnit.Unspecified)
fun lineHeightOf(style: androidx.compose.ui.text.ParagraphStyle): Long = packedTextUnit(style.lineHeight)
/**
 * A set mask bit keeps the style's own field: 0x2 font size, 0x80 letter spacing, 0x20000 line
 * height. A clear bit applies the packed argument, so mask 0x82 replaces only the line height.
 */
fun copyTextStyle(style: androidx.compose.ui.text.TextStyle, fontSize: Long, letterSpacing: Long, lineHeight: Long, mask: Int): androidx.compose.ui.text.TextStyle = style.copy(fontSize = if (mask and 2 == 0) textUnitOf(fontSize) else style.fontSize, letterSpacing = if (mask and 0x80 == 0) textUnitOf(letterSpacing) else style.letterSpacing, lineHeight = if (mask and 0x20000 == 0) textUnitOf(lineHeight) else style.lineHeight)
/**
 * Measures the text with the given style and packs the pixel size like packedIntSize, width high
 * and height low.
 */
fun measuredSize(measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: androidx.compose.ui.text.TextStyle): Long = measurer.measure(text, style).size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }
/**
 * Mask bit 4 forces enabled to true whatever was passed. The click label and role are passed as
 * null.
 */
fun clickableDefault(modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClick: () -> Unit, mask: Int): androidx.compose.ui.Modifier = modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, null, null, onClick)
fun constraintsOf(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Any = scope.constraints
/**
 * The argument must be the Constraints returned by constraintsOf; the cast throws otherwise.
 */
fun maxWidth(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).maxWidth
fun maxHeight(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).maxHeight
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
fun textUnitToPx(density: androidx.compose.ui.unit.Density, packed: Long): Float = with(density) { textUnitOf(packed).toPx() }
/**
 * Offsets cross the boundary as packed Longs: the Long is wrapped with Offset(Long) and the result
 * is returned as packedValue.
 */
fun localPositionOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates, source: androidx.compose.ui.layout.LayoutCoordinates, relativeToSource: Long): Long = coordinates.localPositionOf(source, androidx.compose.ui.geometry.Offset(relativeToSource)).packedValue
fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, relativeToLocal: Long): Long = coordinates.localToRoot(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue
/**
 * Always builds an Offset, so the nullable return type never yields null here.
 */
fun boxedOffset(packedValue: Long): androidx.compose.ui.geometry.Offset? = androidx.compose.ui.geometry.Offset(packedValue)
fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): androidx.compose.ui.Modifier = modifier.size(Dp(width), Dp(height))
/**
 * A null colour gives a null filter; otherwise the filter tints with that colour.
 */
fun tintFilter(color: Any?): androidx.compose.ui.graphics.ColorFilter? = (color as androidx.compose.ui.graphics.Color?)?.let { androidx.compose.ui.graphics.ColorFilter.tint(it) }
fun textSelection(state: androidx.compose.foundation.text.input.TextFieldState): androidx.compose.ui.text.TextRange? = state.selection
/**
 * Returns null when the channel has nothing to receive, or is closed, because getOrNull gives null
 * for a failed tryReceive.
 */
fun tryReceiveOrNull(channel: kotlinx.coroutines.channels.ReceiveChannel<*>): Any? = channel.tryReceive().getOrNull()
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaultMask: Int): Modifier = modifier.padding(if (defaultMask and 1 != 0) 0.dp else start.dp, if (defaultMask and 2 != 0) 0.dp else top.dp, if (defaultMask and 4 != 0) 0.dp else end.dp, if (defaultMask and 8 != 0) 0.dp else bottom.dp)
/**
 * Mask bit 1 zeroes the horizontal padding and bit 2 zeroes the vertical padding.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaultMask: Int): Modifier = modifier.padding(if (defaultMask and 1 != 0) 0.dp else horizontal.dp, if (defaultMask and 2 != 0) 0.dp else vertical.dp)
/**
 * Unlike clickableDefault, enabled is used exactly as passed.
 */
fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(interactionSource, indication, enabled, onClick = onClick)
/**
 * The inputs are spread as keys, so the state is rebuilt when any key changes. TextEntryScreen
 * passes an empty array, so only the Saver's saved text and selection or init supply the state.
 */
@androidx.compose.runtime.Composable fun rememberSaveableTextFieldState(inputs: Array<Any?>, init: () -> androidx.compose.foundation.text.input.TextFieldState): androidx.compose.foundation.text.input.TextFieldState = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = androidx.compose.foundation.text.input.TextFieldState.Saver, init = init)
/**
 * Marks the node as an image for accessibility services.
 */
fun setRoleImage(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) { receiver.role = androidx.compose.ui.semantics.Role.Image }
/**
 * The size Long is the packed value of a Compose Size, rebuilt here before the shape builds its
 * outline.
 */
fun createOutline(shape: androidx.compose.ui.graphics.Shape, size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline = shape.createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)
