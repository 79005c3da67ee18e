/*
 * Stand-in for a compose-runtime internal that keeps a pending-work counter (an AtomicInt); only
 * the dead CallbackRunner kind 5 reads it.
 */
package standin.compose.runtime;

public abstract class PendingWorkCounter {
    public Object pendingWork;
}
