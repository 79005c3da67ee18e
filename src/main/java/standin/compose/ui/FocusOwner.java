/*
 * Stand-in for compose-ui's FocusOwnerImpl as FocusInvalidationManager reads it: the active focus
 * target (f()), the root focus node (c) and the root's state fix-up (c()); only the dead
 * ActionLambda kind 3 reads it.
 */
package standin.compose.ui;

public abstract class FocusOwner {
    public FocusTargetNode c;

    public abstract FocusTargetNode f();

    public abstract void c();
}
