/*
 * Stand-in for the Recomposer's private shutdown state (its lock, runner job, work continuation,
 * close cause and state flow); only the dead SwitchFunction1 kind 5 reads it.
 */
package standin.compose.runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

abstract class RecompositionRunner {
    val stateLock = Any()
    var runnerJob: Job? = null
    var workContinuation: Any? = null
    var closeCause: Throwable? = null
    abstract val stateFlow: MutableStateFlow<Recomposer.State>
}
