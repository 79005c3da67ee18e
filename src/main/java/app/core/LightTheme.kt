/*
 * The SDK theme: the colours, text styles and icon set every SDK composable reads, provided
 * through composition locals. Theme(...) provides them for its content; LightBottomBar, the top
 * bar, the themed text and the screens read them back (LightTheme.colors.current, ...).
 */
package app.core

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.altara.sdk.ui.LightIcons

object LightTheme {
    /** Palette used when no theme is given: white content on black. */
    @JvmField
    val defaultColors: LightColors = ColorScheme.defaultColors

    @JvmField
    val defaultTypography: LightTypography = LightTypography()

    @JvmField
    val colors: ProvidableCompositionLocal<LightColors> = staticCompositionLocalOf { defaultColors }

    @JvmField
    val typography: ProvidableCompositionLocal<LightTypography> = staticCompositionLocalOf { defaultTypography }

    @JvmField
    val icons: ProvidableCompositionLocal<LightIcons> = staticCompositionLocalOf { LightIcons.getDefault() }

    /**
     * Provides the theme to content. The content colour also becomes material's LocalContentColor,
     * so library text and icons drawn inside match the SDK's own.
     */
    @JvmStatic
    @Composable
    fun Theme(
        colors: LightColors = defaultColors,
        typography: LightTypography = defaultTypography,
        icons: LightIcons = LightIcons.getDefault(),
        content: @Composable () -> Unit,
    ) {
        CompositionLocalProvider(
            LightTheme.colors provides colors,
            LightTheme.typography provides typography,
            LightTheme.icons provides icons,
            LocalContentColor provides Color(colors.content.toULong()),
            content = content,
        )
    }
}
