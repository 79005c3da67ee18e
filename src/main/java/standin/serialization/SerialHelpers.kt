/*
 * Stand-ins for kotlinx-serialization-core internals: SerialDescriptorImpl's hash function and the
 * ObjectSerializer of kotlin.Unit (dead SwitchFunction0 kinds 14 and 15).
 */
package standin.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorHashing {
    fun hashCodeOf(descriptor: DescriptorImpl, typeParameters: Array<SerialDescriptor>): Int =
        31 * descriptor.serialName.hashCode() + typeParameters.contentHashCode()
}

abstract class UnitObjectSerializer
