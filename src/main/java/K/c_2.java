/*
 * Stand-in for an unreachable Compose library internal that R8 renamed K.c_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package K;

public final class c_2 {
    public static final Object b = null;
}
