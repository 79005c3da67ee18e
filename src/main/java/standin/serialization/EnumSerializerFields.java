/*
 * Stand-in for kotlinx-serialization's EnumSerializer as its descriptor lazy reads it: the enum
 * values and the overridden descriptor, both private to the real class. Only the dead
 * CallbackRunner kind 7 reads it; code that builds an enum serializer uses the real EnumSerializer.
 */
package standin.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class EnumSerializerFields {
    public Enum[] values;
    public SerialDescriptor overriddenDescriptor;
}
