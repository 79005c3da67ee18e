/*
 * Stand-in for foundation's package-private BackgroundNode: its shape (x) and the outline cached
 * for the last size (C); only the dead CallbackRunner kind 12 reads them.
 */
package x;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public abstract class m_2 {
    public Shape x;
    public Outline C;
}
