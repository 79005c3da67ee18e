/*
 * Stand-in for an unreachable Compose library internal that R8 renamed L.J_2; only the dead
 * library kinds of app.countdown.DefaultsProvider read it.
 */
package L;

public final class J_2 {

}
