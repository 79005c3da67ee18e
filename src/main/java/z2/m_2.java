/*
 * Stand-in for a compose-runtime internal that keeps a pending-work counter (an AtomicInt) in field
 * j; only the dead CallbackRunner kind 5 reads it.
 */
package z2;

public abstract class m_2 {
    public Object j;
}
