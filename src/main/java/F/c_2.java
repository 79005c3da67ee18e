/*
 * Stand-in for an unreachable Compose library internal that R8 renamed F.c_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package F;

public final class c_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = null;
}
