/*
 * Stand-ins for foundation's internal text modifier nodes (TextAnnotatedStringNode and
 * TextStringSimpleNode) with their text-substitution slot; only the dead SwitchFunction0 kinds 7
 * and 8 read them.
 */
package standin.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

abstract class AnnotatedTextNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    var substitution: Any? = null
}

abstract class PlainTextNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    var substitution: Any? = null
}
