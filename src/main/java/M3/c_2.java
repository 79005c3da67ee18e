/*
 * Stand-in for firebase-components' ComponentFactory (not on the class path): builds a component
 * from its container.
 */
package M3;

public interface c_2 {
    Object c(s_2 container);
}
