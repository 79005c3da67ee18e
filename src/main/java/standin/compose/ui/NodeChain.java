/*
 * Stand-in for compose-ui's internal NodeChain: its head and tail nodes; only the dead
 * ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

public abstract class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
