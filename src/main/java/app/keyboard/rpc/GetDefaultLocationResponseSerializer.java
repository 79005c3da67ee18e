/*
 * Converts GetDefaultLocationResponse to and from its serialized form as two optional Double
 * fields: latitude at index 0 and longitude at index 1. It follows the same seen-mask and
 * conditional-write pattern as the current-location serializer.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetDefaultLocationResponseSerializer implements GeneratedSerializer {
    public final static GetDefaultLocationResponseSerializer instance = new GetDefaultLocationResponseSerializer();

    private final static SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        Double latitude = null;
        Double longitude = null;
        // Bit 1 marks latitude and bit 2 marks longitude. No mask is rejected; for example, input
        // with only longitude gives seen 2 and a null latitude.
        int seen = 0;
        boolean decoding = true;

        CompositeDecoder composite = decoder.beginStructure(descriptor);

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    latitude = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, latitude);
                    seen |= 1;
                    break;
                case 1:
                    longitude = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, longitude);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 and 1 is an error.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new GetDefaultLocationResponse(seen, latitude, longitude);
    }

    public final void serialize(Encoder encoder, Object value) {
        GetDefaultLocationResponse self = (GetDefaultLocationResponse) value;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is written only when shouldEncodeElementDefault is true; otherwise it is left
        // out and decodes back to null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || self.latitude != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, self.latitude);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || self.longitude != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, self.longitude);
        }

        composite.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Both elements are registered with true, in index order.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetDefaultLocation.Response", instance, 2);
        classDescriptor.addElement("latitude", true);
        classDescriptor.addElement("longitude", true);
        descriptor = classDescriptor;
    }
}
