/*
 * Stand-in for foundation's package-private BackgroundNode: its shape and the outline cached
 * for the last size; only the dead CallbackRunner kind 12 reads them.
 */
package standin.compose.foundation;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public abstract class BackgroundNode {
    public Shape shape;
    public Outline lastOutline;
}
