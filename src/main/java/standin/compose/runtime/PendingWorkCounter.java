/*
 * Stand-in for a compose-runtime internal that keeps a pending-work counter (an AtomicInt) in field
 * j; only the dead CallbackRunner kind 5 reads it.
 */
package standin.compose.runtime;

public abstract class PendingWorkCounter {
    public Object j;
}
