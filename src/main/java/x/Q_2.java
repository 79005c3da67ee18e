/*
 * Stand-in for the unidentified Compose foundation node of WorkRunnable kind 6: it reads an x.i
 * from a composition local into G and keeps the x.h_2 built from it in H.
 */
package x;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class Q_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public i G;
    public h_2 H;
}
