/*
 * Stand-in for the unidentified Compose foundation composition local that WorkRunnable kind 6 reads
 * (its default is null).
 */
package standin.compose.foundation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NodeLocal {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private NodeLocal() {
    }
}
