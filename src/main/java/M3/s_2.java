/*
 * Stand-in for firebase-components' ComponentContainer (not on the class path): f(Class) gives the
 * component of that class.
 */
package M3;

public interface s_2 {
    Object f(Class cls);
}
