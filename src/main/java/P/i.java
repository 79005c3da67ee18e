/*
 * Stand-in for an unreachable Compose library internal that R8 renamed P.i; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package P;

public final class i {
    public static final Object a = null;
}
