/*
 * Stand-in for concurrent-futures' package-private AbstractResolvableFuture.Waiter.
 */
package futures;

public final class FutureWaiter {
}
