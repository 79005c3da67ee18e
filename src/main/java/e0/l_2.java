/*
 * Stand-in for the internal fields of compose-ui's Modifier.Node that FocusInvalidationManager
 * walks: attached flag (v), parent link (m), kind set (k) and aggregate child kind set (l); only
 * the dead ActionLambda kind 3 reads them.
 */
package e0;

public abstract class l_2 {
    public boolean v;
    public l_2 m;
    public int k;
    public int l;
}
