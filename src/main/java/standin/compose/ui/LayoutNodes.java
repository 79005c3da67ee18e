/*
 * Stand-in for compose-ui's internal requireLayoutNode on the focus target stand-in; only
 * the dead ActionLambda kind 3 calls it.
 */
package standin.compose.ui;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static LayoutNode requireLayoutNode(FocusTargetNode node) {
        return node.layoutNode;
    }
}
