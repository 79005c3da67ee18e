/*
 * Stand-in for the foundation default value that LazyValueSupplier kind 28 supplies for the
 * LazyKind28Local local; nothing else reads it.
 */
package standin.compose.locals;

public abstract class LazyKind28Default {
    public static Object value;
}
