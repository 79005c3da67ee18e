/*
 * Stand-in for an unreachable Compose library internal; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package standin.defaults;

public final class Kind4Local {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = null;
}
