/*
 * Stand-in for an unreachable Compose library internal that R8 renamed Z.b_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package Z;

public final class b_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = null;
}
