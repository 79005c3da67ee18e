/*
 * Stand-in for the Recomposer's private state (its lock, state flow, pending snapshot
 * invalidations and deriveStateLocked); only the dead Dispatcher kind 6 reads it.
 */
package standin.compose.runtime;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class RecomposerState {
    public final Object stateLock = new Object();
    public MutableStateFlow<Recomposer.State> state;
    public MutableScatterSet snapshotInvalidations;

    public abstract CancellableContinuation deriveStateLocked();
}
