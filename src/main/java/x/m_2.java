/*
 * Stand-in for foundation's internal BackgroundNode (its shape and cached outline), updated by the
 * dead CallbackRunner kind 12; the shape's createOutline has a mangled JVM name.
 */
package x;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class m_2 {
    public OutlineShape x;
    public Outline C;

    public interface OutlineShape {
        Outline a(long size, LayoutDirection layoutDirection, Density density);
    }
}
