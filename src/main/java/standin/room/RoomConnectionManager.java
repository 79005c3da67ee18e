/*
 * Stand-in for room-runtime's RoomConnectionManager as RoomDatabase.onClosed reads it: the
 * connection pool it closes; only the dead ActionLambda kind 2 reads it.
 */
package standin.room;

public abstract class RoomConnectionManager {
    public Object connectionPool;
}
