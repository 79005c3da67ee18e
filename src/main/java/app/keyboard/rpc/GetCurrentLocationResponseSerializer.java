/*
 * Converts GetCurrentLocationResponse to and from its serialized form with four optional fields.
 * Decoding records which indices appeared in a seen mask and lets the response constructor null
 * out the rest. Encoding writes a field only when shouldEncodeElementDefault is true for its index or the value is
 * non-null, so absent and null fields come back the same way.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetCurrentLocationResponseSerializer implements GeneratedSerializer {
    public final static GetCurrentLocationResponseSerializer instance = new GetCurrentLocationResponseSerializer();

    private final static SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // The three Double fields share one child serializer, while index 3 (timestampMs) uses
        // LongSerializer.INSTANCE. Each entry is wrapped by BuiltinSerializersKt.getNullable.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        Double latitude = null;
        Double longitude = null;
        Double accuracyMeters = null;
        Long timestampMs = null;
        // Bits 1, 2, 4 and 8 mark latitude, longitude, accuracyMeters and timestampMs. No
        // combination is rejected, so even an empty input decodes with seen 0 and all fields null.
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
                case 2:
                    accuracyMeters = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, accuracyMeters);
                    seen |= 4;
                    break;
                case 3:
                    timestampMs = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, timestampMs);
                    seen |= 8;
                    break;
                default:
                    // Indices outside 0 to 3 are errors.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new GetCurrentLocationResponse(seen, latitude, longitude, accuracyMeters, timestampMs);
    }

    public final void serialize(Encoder encoder, Object value) {
        GetCurrentLocationResponse self = (GetCurrentLocationResponse) value;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // With shouldEncodeElementDefault false, latitude 1.0 and the rest null writes only index 0. That output
        // decodes back with seen 1 and nulls for the other fields.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || self.latitude != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, self.latitude);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || self.longitude != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, self.longitude);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || self.accuracyMeters != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, self.accuracyMeters);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || self.timestampMs != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, self.timestampMs);
        }

        composite.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // All four elements are registered with true, matching the constructor's treatment of a
        // missing field as null. Their order fixes indices 0 to 3.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetCurrentLocation.Response", instance, 4);
        classDescriptor.addElement("latitude", true);
        classDescriptor.addElement("longitude", true);
        classDescriptor.addElement("accuracyMeters", true);
        classDescriptor.addElement("timestampMs", true);
        descriptor = classDescriptor;
    }
}
