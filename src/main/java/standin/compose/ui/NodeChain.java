/*
 * Stand-in for compose-ui's internal NodeChain: its head (e) and tail (f) nodes; only the dead
 * ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

public abstract class NodeChain {
    public ModifierNode e;
    public ModifierNode f;
}
