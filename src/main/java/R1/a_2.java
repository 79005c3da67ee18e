/*
 * Stand-in for an unreachable Compose library internal that R8 renamed R1.a_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package R1;

public final class a_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = null;
}
