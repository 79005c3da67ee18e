/*
 * Stand-in for a compose-runtime internal owner holding an atomic count (its field j); only the
 * dead CallbackRunner kind 5 reads it.
 */
package z2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class m_2 {
    public final AtomicInteger j = new AtomicInteger();
}
