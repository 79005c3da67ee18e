/*
 * Stand-ins for compose-ui-text internals: FontFamilyResolverImpl's resolve and the TypefaceRequest
 * it takes (dead SwitchFunction1 kind 7). The package is not named "fonts" because a top-level
 * "fonts" directory on the class path is taken by Robolectric's native graphics for the system
 * fonts (Resources.getResource("fonts/")), which then finds no fonts.
 */
package textfonts

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

abstract class FontResolver {
    abstract fun resolve(request: TypefaceRequest): State<Any>
}

class TypefaceRequest(
    val fontFamily: FontFamily?,
    val weight: FontWeight,
    val style: Int,
    val synthesis: Int,
    val cacheKey: Any?,
)
