/*
 * Stand-in for compose-ui's internal LayoutNode as FocusInvalidationManager walks it: its parent
 * and its node chain; only the dead ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

public abstract class LayoutNode {
    public NodeChain nodes;

    public abstract LayoutNode getParent();
}
