/*
 * Stand-in for concurrent-futures' package-private AbstractResolvableFuture.Waiter.
 */
package standin.concurrent;

public final class FutureWaiter {
}
