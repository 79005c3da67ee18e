/*
 * Stand-in for an unreachable Compose library internal that R8 renamed N.k_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package N;

public final class k_2 {
    public static final Object a = null;
}
