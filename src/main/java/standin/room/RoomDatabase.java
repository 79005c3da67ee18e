/*
 * Stand-in for room-runtime's RoomDatabase as its private onClosed reads it: the coroutine scope
 * (a), the invalidation-tracker stop (g()) and the connection manager (d); only the dead
 * ActionLambda kind 2 reads it. The app has no database.
 */
package standin.room;

import kotlinx.coroutines.CoroutineScope;

public abstract class RoomDatabase {
    public CoroutineScope a;
    public RoomConnectionManager d;

    public abstract void g();
}
