/*
 * Stand-in for concurrent-futures' package-private AbstractResolvableFuture.Listener.
 */
package standin.concurrent;

public final class FutureListener {
}
