/*
 * Stand-in for compose-ui-graphics' private fixed-shader ShaderBrush (the brush built by
 * ShaderBrush(shader)); only the dead SwitchFunction0 kind 11 reads it.
 */
package standin.compose.ui

import android.graphics.Shader

abstract class FixedShaderBrush {
    abstract val shader: Shader
}
