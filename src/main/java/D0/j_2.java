/*
 * Stand-in for compose-ui's internal requireLayoutNode (s()) on the focus target stand-in; only
 * the dead ActionLambda kind 3 calls it.
 */
package D0;

public final class j_2 {
    private j_2() {
    }

    public static G_2 s(j0.u_2 node) {
        return node.layoutNode;
    }
}
