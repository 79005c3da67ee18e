/*
 * Stand-in for compose-ui's internal LayoutNodeDrawScope (its canvas draw scope's size and its
 * layout direction), read by the dead CallbackRunner kind 12.
 */
package D0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class I_2 implements Density {
    public Canvas i_2;

    public abstract LayoutDirection getLayoutDirection();

    public interface Canvas {
        long z();
    }
}
