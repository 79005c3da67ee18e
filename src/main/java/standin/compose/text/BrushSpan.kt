/*
 * Stand-in for compose-ui-text's internal ShaderBrushSpan (a span holding a shader brush and the
 * size state it draws at); only the dead SwitchFunction0 kind 12 reads it.
 */
package standin.compose.text

import androidx.compose.runtime.State
import standin.compose.ui.FixedShaderBrush

abstract class BrushSpan {
    abstract val brush: FixedShaderBrush
    abstract val sizeState: State<Any>
}
