/*
 * Stand-in for Play services' ClientSettings (play-services-base is not a dependency of this app);
 * nothing builds one.
 */
package settings;

public final class KeyboardContinuation {
}
