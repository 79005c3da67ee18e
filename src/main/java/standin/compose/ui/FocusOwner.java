/*
 * Stand-in for compose-ui's FocusOwnerImpl as FocusInvalidationManager reads it: the active focus
 * target, the root focus node and the root's state fix-up; only the dead
 * ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

import androidx.compose.ui.focus.FocusTargetNode;

public abstract class FocusOwner {
    public FocusTargetNode rootFocusNode;

    public abstract FocusTargetNode getActiveFocusTargetNode();

    public abstract void fixRootFocusState();
}
