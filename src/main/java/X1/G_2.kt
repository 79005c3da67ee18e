/*
 * Stand-in for a room-runtime internal whose f() the dead SuspendActionLambda kind 4 awaits; the app
 * has no database.
 */
package X1

abstract class G_2 {
    abstract suspend fun f()
}
