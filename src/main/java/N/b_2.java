/*
 * Stand-in for an unreachable Compose library internal that R8 renamed N.b_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package N;

public final class b_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = null;

    public static Object a(long a, long b, long c, long d, long e, long f, long g, long h, int mask) {
        return null;
    }
}
