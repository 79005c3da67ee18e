/*
 * Stand-in for the internal fields of compose-ui's Modifier.Node that FocusInvalidationManager
 * walks: attached flag, parent link, kind set and aggregate child kind set; only
 * the dead ActionLambda kind 3 reads them.
 */
package standin.compose.ui;

public abstract class ModifierNode {
    public boolean isAttached;
    public ModifierNode parent;
    public int kindSet;
    public int aggregateChildKindSet;
}
