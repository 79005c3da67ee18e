/*
 * Stand-in for a foundation indication node with its interaction source and that source's
 * interactions flow; only the dead SuspendActionLambda kind 10 reads it.
 */
package standin.compose.foundation

import kotlinx.coroutines.flow.Flow

abstract class IndicationNode {
    abstract val interactionSource: Source

    abstract class Source {
        abstract val interactions: Flow<Any?>
    }
}
