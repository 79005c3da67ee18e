/*
 * Java-callable names for Compose functions whose JVM names are mangled by value-class parameters
 * (Color, Dp, TextUnit, ...): one line each, as the Java code calls them.
 */
@file:JvmName("ComposeBridges")

package app.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long): Colors = androidx.compose.material.lightColors(Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()))
fun white(): Long = Color.White.value.toLong()
fun black(): Long = Color.Black.value.toLong()
fun boxedDp(value: Float): Any = Dp(value)
fun <T, V> updaterSet(composer: androidx.compose.runtime.Composer, value: V, setter: T.(V) -> Unit) = androidx.compose.runtime.Updater<T>(composer).set(value, setter)
fun <T> updaterReconcile(composer: androidx.compose.runtime.Composer, block: T.() -> Unit) = androidx.compose.runtime.Updater<T>(composer).reconcile(block)
fun boxedTextAlign(value: Int): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.values().first { it.value == value }
fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier = modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))
fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier = modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))
fun localPositionOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates, source: androidx.compose.ui.layout.LayoutCoordinates, relativeToSource: Long): Long = coordinates.localPositionOf(source, androidx.compose.ui.geometry.Offset(relativeToSource)).packedValue
fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, relativeToLocal: Long): Long = coordinates.localToRoot(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue
fun boxedOffset(packedValue: Long): androidx.compose.ui.geometry.Offset? = androidx.compose.ui.geometry.Offset(packedValue)
fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): androidx.compose.ui.Modifier = modifier.size(Dp(width), Dp(height))
fun tintFilter(color: Any?): androidx.compose.ui.graphics.ColorFilter? = (color as androidx.compose.ui.graphics.Color?)?.let { androidx.compose.ui.graphics.ColorFilter.tint(it) }
