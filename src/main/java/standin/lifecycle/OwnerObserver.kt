/*
 * Stand-in for the lifecycle observer the dead SwitchFunction0 kind 21 registers on an owner's
 * lifecycle; its reaction is not in the tree.
 */
package standin.lifecycle

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

class OwnerObserver(val kind: Int, val owner: LifecycleOwner) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
