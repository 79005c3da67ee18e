/*
 * Stand-in for an unreachable Compose library internal that R8 renamed N.l_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package N;

public final class l_2 {

}
