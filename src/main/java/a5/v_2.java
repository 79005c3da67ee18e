/*
 * Stand-in for the private state of kotlinx-serialization's EnumSerializer (its values and the
 * overridden descriptor), read by the dead CallbackRunner kind 7 that builds the unmarked
 * descriptor.
 */
package a5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class v_2 {
    public Enum[] a;
    public SerialDescriptor b;
}
