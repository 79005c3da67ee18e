/*
 * Stand-in for the unidentified Compose foundation composition local that WorkRunnable kind 6 reads
 * (its default is null).
 */
package x;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class K_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private K_2() {
    }
}
