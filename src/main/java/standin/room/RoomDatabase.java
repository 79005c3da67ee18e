/*
 * Stand-in for room-runtime's RoomDatabase as its private onClosed reads it: the coroutine scope,
 * the invalidation-tracker stop and the connection manager; only the dead
 * ActionLambda kind 2 reads it. The app has no database.
 */
package standin.room;

import kotlinx.coroutines.CoroutineScope;

public abstract class RoomDatabase {
    public CoroutineScope coroutineScope;
    public RoomConnectionManager connectionManager;

    public abstract void stopInvalidationTracker();
}
