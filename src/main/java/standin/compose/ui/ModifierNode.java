/*
 * Stand-in for the internal fields of compose-ui's Modifier.Node that FocusInvalidationManager
 * walks: attached flag (v), parent link (m), kind set (k) and aggregate child kind set (l); only
 * the dead ActionLambda kind 3 reads them.
 */
package standin.compose.ui;

public abstract class ModifierNode {
    public boolean v;
    public ModifierNode m;
    public int k;
    public int l;
}
