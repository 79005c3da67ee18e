/*
 * Stand-in for compose-runtime's internal RememberEventDispatcher (its set of node lifecycle
 * callbacks, the deactivation sink and the forgetting of remember observers); only the dead
 * Dispatcher kind 5 reads it.
 */
package standin.compose.runtime;

import androidx.collection.MutableScatterSet;

public abstract class RememberEventDispatcher {
    public MutableScatterSet lifecycleCallbacks;
    public Sink deactivations;

    public abstract void forget(Object rememberObserverHolder);

    public interface Sink {
        void record(Object callback);
    }
}
