/*
 * Holds restore state for a lifecycle owner. attach runs the restart action once and then
 * subscribes a LifecycleEventAdapter of kind 0, after which active follows the owner's start and
 * stop events. attach may run only while the owner is still INITIALIZED, and only once per
 * instance.
 */
package app.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.internal.SynchronizedObject;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class SavedStateRestarter {
    public boolean active;
    public final Object owner; // The source object to observe (a LifecycleOwner)

    // Invoked once when attached
    public final Function0 restartAction;
    public boolean attached; // Tracks if attach() was called
    public final SynchronizedObject pendingEvents;
    public final LinkedHashMap entries;
    public boolean restoring;
    public Bundle restoredState;

    public SavedStateRestarter(SavedStateRegistryOwner owner, Function0 restartAction) {
        this.owner = owner;
        this.restartAction = restartAction;
        this.pendingEvents = new SynchronizedObject();
        this.entries = new LinkedHashMap();
        // active starts true, so the instance counts as active before the first ON_STOP arrives.
        this.active = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;

        // Any state other than INITIALIZED, for example CREATED after onCreate, makes attach throw
        // before anything runs.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // attached is set only after the restart action and the observer registration both
        // succeed, so an exception in either leaves attached false.
        this.restartAction.invoke();
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventAdapter(0, this));
        this.attached = true;
    }
}
