/*
 * Stand-in for compose-ui's focus event node as FocusInvalidationManager notifies it; only
 * the dead ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

import androidx.compose.ui.Modifier;

public abstract class FocusEventNode extends Modifier.Node {
    public abstract void onFocusEvent();
}
