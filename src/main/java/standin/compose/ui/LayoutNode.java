/*
 * Stand-in for compose-ui's internal LayoutNode as FocusInvalidationManager walks it: its parent
 * (r()) and its node chain (M); only the dead ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

public abstract class LayoutNode {
    public NodeChain M;

    public abstract LayoutNode r();
}
