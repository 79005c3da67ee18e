/*
 * Stand-in for a compose-runtime internal pending recompose scope whose a() releases it; only the
 * dead CallbackRunner kind 5 calls it.
 */
package Q;

public abstract class t0_2 {
    public abstract void a();
}
