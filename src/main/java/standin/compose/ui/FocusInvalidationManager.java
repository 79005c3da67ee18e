/*
 * Stand-in for compose-ui's FocusInvalidationManager: its owner (a), the sets of invalidated focus
 * targets (c) and focus event nodes (d), and the scheduled flag (e); only the dead ActionLambda
 * kind 3 reads it.
 */
package standin.compose.ui;

import androidx.collection.MutableScatterSet;

public abstract class FocusInvalidationManager {
    public FocusOwner a;
    public MutableScatterSet c;
    public MutableScatterSet d;
    public boolean e;
}
