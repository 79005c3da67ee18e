/*
 * Stand-in for compose-ui's FocusOwnerImpl as FocusInvalidationManager reads it: the active focus
 * target (f()), the root focus node (c) and the root's state fix-up (c()); only the dead
 * ActionLambda kind 3 reads it.
 */
package j0;

public abstract class k_2 {
    public u_2 c;

    public abstract u_2 f();

    public abstract void c();
}
