/*
 * Stand-in for an unreachable Compose library internal; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package standin.defaults;

public final class Kind15And16 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = null;

    public static Object a(long a, long b, long c, long d, long e, long f, long g, long h, int mask) {
        return null;
    }
}
