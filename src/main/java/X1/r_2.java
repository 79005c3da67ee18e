/*
 * Stand-in for room-runtime's RoomDatabase as its private onClosed reads it: the coroutine scope
 * (a), the invalidation-tracker stop (g()) and the connection manager (d); only the dead
 * ActionLambda kind 2 reads it. The app has no database.
 */
package X1;

import kotlinx.coroutines.CoroutineScope;

public abstract class r_2 {
    public CoroutineScope a;
    public z2.s_2 d;

    public abstract void g();
}
