/*
 * Stand-in for compose-ui's focus event node as FocusInvalidationManager notifies it (o0()); only
 * the dead ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

public abstract class FocusEventNode extends ModifierNode {
    public abstract void o0();
}
