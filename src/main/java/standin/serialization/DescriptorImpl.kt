/*
 * Stand-in for kotlinx-serialization-core's internal SerialDescriptorImpl (dead SwitchFunction0
 * kind 14).
 */
package standin.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

abstract class DescriptorImpl {
    abstract val serialName: String
    abstract val typeParameterDescriptors: Array<SerialDescriptor>
}
