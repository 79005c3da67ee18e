/*
 * Stand-in for compose-ui's FocusTargetNode as FocusInvalidationManager reads it: attached flag
 * (v), node (i_2), its layout node, invalidation (t0()) and focus state (s0()); only the dead
 * ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusTargetNode {
    public boolean v;
    public ModifierNode i_2;
    public LayoutNode layoutNode;

    public abstract void t0();

    public abstract FocusStateImpl s0();
}
