/*
 * Stand-in for compose-ui's internal NodeChain: its head (e) and tail (f) nodes; only the dead
 * ActionLambda kind 3 reads it.
 */
package D0;

public abstract class b0_2 {
    public e0.l_2 e;
    public e0.l_2 f;
}
