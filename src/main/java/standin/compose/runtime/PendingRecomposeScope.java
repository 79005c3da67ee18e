/*
 * Stand-in for a compose-runtime internal pending recompose scope whose release() releases it; only the
 * dead CallbackRunner kind 5 calls it.
 */
package standin.compose.runtime;

public abstract class PendingRecomposeScope {
    public abstract void release();
}
