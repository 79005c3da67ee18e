/*
 * Stand-in for foundation's package-private BackgroundNode: its shape (x) and the outline cached
 * for the last size (C); only the dead CallbackRunner kind 12 reads them.
 */
package standin.compose.foundation;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public abstract class BackgroundNode {
    public Shape x;
    public Outline C;
}
