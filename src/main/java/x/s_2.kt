/*
 * Stand-in for a foundation indication node with its interaction source (w) and that source's
 * interactions flow (a); only the dead SuspendActionLambda kind 10 reads it.
 */
package x

import kotlinx.coroutines.flow.Flow

abstract class s_2 {
    abstract val w: Source

    abstract class Source {
        abstract val a: Flow<Any?>
    }
}
