/*
 * Stand-in for an unreachable Compose library internal that R8 renamed X1.g_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package X1;

public final class g_2 {

}
