/*
 * Stand-in for an unreachable Compose library internal that R8 renamed N.j_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package N;

public final class j_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = null;
}
