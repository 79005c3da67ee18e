/*
 * Stand-in for compose-ui's FocusInvalidationManager: its owner, the sets of invalidated focus
 * targets and focus event nodes, and the scheduled flag; only the dead ActionLambda kind 3 reads
 * it.
 */
package standin.compose.ui;

import androidx.collection.MutableScatterSet;

public abstract class FocusInvalidationManager {
    public FocusOwner owner;
    public MutableScatterSet focusTargets;
    public MutableScatterSet focusEventNodes;
    public boolean scheduled;
}
