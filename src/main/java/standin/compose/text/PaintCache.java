/*
 * Stand-in for the private thread-local Paint of Compose ui-text's TypefaceCompatApi26.
 */
package standin.compose.text;

import android.graphics.Paint;

public final class PaintCache {
    public static final ThreadLocal<Paint> paints = new ThreadLocal<>();

    private PaintCache() {
    }
}
