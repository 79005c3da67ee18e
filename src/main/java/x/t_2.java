/*
 * Stand-in for foundation's package-private DefaultDebugIndication, the default of LocalIndication
 * (dead LazyValueSupplier kind 28); Java cannot reach the library's object.
 */
package x;

public final class t_2 {
    public static final Object b = null;
}
