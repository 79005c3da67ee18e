/*
 * Stand-in for compose-ui's focus event node as FocusInvalidationManager notifies it; only
 * the dead ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

public abstract class FocusEventNode extends ModifierNode {
    public abstract void onFocusEvent();
}
