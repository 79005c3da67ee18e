/*
 * Stand-in for an unreachable Compose library internal that R8 renamed Z.a_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package Z;

public final class a_2 {
    public static final Object i = null;
}
