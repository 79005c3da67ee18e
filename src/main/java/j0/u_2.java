/*
 * Stand-in for compose-ui's FocusTargetNode as FocusInvalidationManager reads it: attached flag
 * (v), node (i_2), its layout node, invalidation (t0()) and focus state (s0()); only the dead
 * ActionLambda kind 3 reads it.
 */
package j0;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class u_2 {
    public boolean v;
    public e0.l_2 i_2;
    public D0.G_2 layoutNode;

    public abstract void t0();

    public abstract FocusStateImpl s0();
}
