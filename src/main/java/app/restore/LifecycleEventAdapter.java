/*
 * Relays lifecycle events to one of two targets chosen by kind: kind 0 sets a
 * SavedStateRestarter's active flag on start and clears it on stop, and any other kind calls onDestroy()
 * on a DestroyCallback entry when the owner is destroyed.
 */
package app.restore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import standin.lifecycle.DestroyCallback;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        // SavedStateRestarter.attach passes kind 0, and every other kind is cast to DestroyCallback, so a
        // target of another type throws ClassCastException.
        switch (kind) {
            case 0:
                SavedStateRestarter restarter = (SavedStateRestarter) target;
                if (event == Lifecycle.Event.ON_START) {
                    restarter.active = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restarter.active = false;
                }
                return;
            default:
                DestroyCallback entry = (DestroyCallback) target;
                entry.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    entry.onDestroy();
                    return;
                }
                return;
        }
    }
}
