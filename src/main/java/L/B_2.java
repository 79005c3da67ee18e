/*
 * Stand-in for an unreachable Compose library internal that R8 renamed L.B_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package L;

public final class B_2 {

}
