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

fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long): Colors = androidx.compose.material.lightColors(Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()))
fun white(): Long = Color.White.value.toLong()
fun black(): Long = Color.Black.value.toLong()
fun boxedDp(value: Float): Any = Dp(value)
fun packedIntSize(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
fun <T, V> updaterSet(composer: androidx.compose.runtime.Composer, value: V, setter: T.(V) -> Unit) = androidx.compose.runtime.Updater<T>(composer).set(value, setter)
fun <T> updaterReconcile(composer: androidx.compose.runtime.Composer, block: T.() -> Unit) = androidx.compose.runtime.Updater<T>(composer).reconcile(block)
fun boxedTextAlign(value: Int): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.values().first { it.value == value }
fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier = modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))
fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier = modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))
