/*
 * Stand-in for the R8-merged base of ML Kit's component factories (firebase-components'
 * ComponentFactory, not on the class path): c(component) builds the component.
 */
package W1;

public abstract class t_2 {
    public final int arity;

    public t_2(int arity) {
        this.arity = arity;
    }

    public abstract Object c(Object component);
}
