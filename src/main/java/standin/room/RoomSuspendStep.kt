/*
 * Stand-in for a room-runtime internal whose f() the dead SuspendActionLambda kind 4 awaits; the app
 * has no database.
 */
package standin.room

abstract class RoomSuspendStep {
    abstract suspend fun f()
}
