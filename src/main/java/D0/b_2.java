/*
 * Stand-in for compose-ui's focus event node as FocusInvalidationManager notifies it (o0()); only
 * the dead ActionLambda kind 3 reads it.
 */
package D0;

public abstract class b_2 extends e0.l_2 {
    public abstract void o0();
}
