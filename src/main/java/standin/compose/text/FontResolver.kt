/*
 * Stand-ins for compose-ui-text internals: FontFamilyResolverImpl's resolve and the TypefaceRequest
 * it takes (dead SwitchFunction1 kind 7).
 */
package standin.compose.text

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
