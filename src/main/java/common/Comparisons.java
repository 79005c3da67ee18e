/*
 * Stand-in for Play services' internal Objects helper (play-services-basement is not a dependency
 * of this app): null-safe equality.
 */
package common;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
