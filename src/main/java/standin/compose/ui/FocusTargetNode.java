/*
 * Stand-in for compose-ui's FocusTargetNode as FocusInvalidationManager reads it: attached flag,
 * node, its layout node, invalidation and focus state; only the dead
 * ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusTargetNode {
    public boolean isAttached;
    public ModifierNode node;
    public LayoutNode layoutNode;

    public abstract void invalidateFocus();

    public abstract FocusStateImpl getFocusState();
}
