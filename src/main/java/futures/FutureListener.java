/*
 * Stand-in for concurrent-futures' package-private AbstractResolvableFuture.Listener.
 */
package futures;

public final class FutureListener {
}
