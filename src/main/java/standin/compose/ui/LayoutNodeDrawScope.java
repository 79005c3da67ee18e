/*
 * Stand-in for compose-ui's internal LayoutNodeDrawScope as CallbackRunner kind 12 reads it: a
 * density with a layout direction, and its canvas draw scope whose getSize() is the packed size.
 * Only that dead kind reads it.
 */
package standin.compose.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutNodeDrawScope implements Density {
    public CanvasScope drawScope;

    public abstract LayoutDirection getLayoutDirection();

    public abstract static class CanvasScope {
        public abstract long getSize();
    }
}
