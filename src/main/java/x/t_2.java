/*
 * Stand-in for the foundation default value (b) that LazyValueSupplier kind 28 supplies for the
 * x.z_2 local; nothing else reads it.
 */
package x;

public abstract class t_2 {
    public static Object b;
}
