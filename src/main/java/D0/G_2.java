/*
 * Stand-in for compose-ui's internal LayoutNode as FocusInvalidationManager walks it: its parent
 * (r()) and its node chain (M); only the dead ActionLambda kind 3 reads it.
 */
package D0;

public abstract class G_2 {
    public b0_2 M;

    public abstract G_2 r();
}
