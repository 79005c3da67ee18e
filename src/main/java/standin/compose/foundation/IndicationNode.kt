/*
 * Stand-in for a foundation indication node with its interaction source (w) and that source's
 * interactions flow (a); only the dead SuspendActionLambda kind 10 reads it.
 */
package standin.compose.foundation

import kotlinx.coroutines.flow.Flow

abstract class IndicationNode {
    abstract val w: Source

    abstract class Source {
        abstract val a: Flow<Any?>
    }
}
