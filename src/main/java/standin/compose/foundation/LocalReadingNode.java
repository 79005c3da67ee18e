/*
 * Stand-in for the unidentified Compose foundation node of WorkRunnable kind 6: it reads a NodeLocalValue
 * from a composition local into localValue and keeps the NodeBuiltValue built from it in builtValue.
 */
package standin.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class LocalReadingNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public NodeLocalValue localValue;
    public NodeBuiltValue builtValue;
}
