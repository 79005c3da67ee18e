/*
 * Stand-in for an unreachable Compose library internal that R8 renamed L.s_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package L;

public final class s_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = null;
}
