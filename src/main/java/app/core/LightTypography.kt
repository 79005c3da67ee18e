/*
 * The SDK's twelve text styles, one per app.core.TextStyle variant and in the same order
 * (Title -> headlineLarge ... Micro -> labelSmall). Sizes are in unscaled sp: the themed text
 * (FontSupport.variantText) scales them to the screen with app.layout.Spacing.
 */
package app.core

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

class LightTypography(
    @JvmField val headlineLarge: ComposeTextStyle = ComposeTextStyle(fontSize = 32.sp, lineHeight = 38.sp),
    @JvmField val headlineMedium: ComposeTextStyle = ComposeTextStyle(fontSize = 26.sp, lineHeight = 32.sp),
    @JvmField val headlineSmall: ComposeTextStyle = ComposeTextStyle(fontSize = 22.sp, lineHeight = 28.sp),
    @JvmField val titleLarge: ComposeTextStyle = ComposeTextStyle(fontSize = 20.sp, lineHeight = 26.sp),
    @JvmField val titleMedium: ComposeTextStyle = ComposeTextStyle(fontSize = 18.sp, lineHeight = 24.sp),
    @JvmField val titleSmall: ComposeTextStyle = ComposeTextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.5.sp),
    @JvmField val bodyLarge: ComposeTextStyle = ComposeTextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    @JvmField val bodyMedium: ComposeTextStyle = ComposeTextStyle(fontSize = 16.sp, lineHeight = 24.sp, letterSpacing = 0.25.sp),
    @JvmField val bodySmall: ComposeTextStyle = ComposeTextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    @JvmField val labelLarge: ComposeTextStyle = ComposeTextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    @JvmField val labelMedium: ComposeTextStyle = ComposeTextStyle(fontSize = 11.sp, lineHeight = 14.sp),
    @JvmField val labelSmall: ComposeTextStyle = ComposeTextStyle(fontSize = 10.sp, lineHeight = 12.sp),
)
