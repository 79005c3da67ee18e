/*
 * Converts GetPermissionResponse to and from a one-element structure whose permissionResult
 * element is handled by a nested serializer. That nested serializer is not held here but fetched
 * from GetPermissionResponse.serializers, a lazily filled array, so decoding, encoding and
 * childSerializers share one instance. Deserialize records in a bitmask whether the element
 * appeared and leaves the required-field check to GetPermissionResponse's constructor.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetPermissionResponseSerializer implements GeneratedSerializer {
    public static final GetPermissionResponseSerializer Instance = new GetPermissionResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue forces the lazy entry to be created on first use.
        return new KSerializer[]{(KSerializer) GetPermissionResponse.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Read once before the loop so every element decode uses the same lazy array.
        Lazy[] serializers = GetPermissionResponse.serializers;
        PermissionResult permissionResult = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The last decoded value is handed back as previousValue; seen = 1 then marks the
                // required element as present, so a reply without it leaves the mask at 0 and the
                // constructor throws.
                permissionResult = (PermissionResult) composite.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), permissionResult);
                seen = 1;
            }
        }
        composite.endStructure(serialDesc);
        return new GetPermissionResponse(seen, permissionResult);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        GetPermissionResponse getPermissionResponse = (GetPermissionResponse) value;
        Intrinsics.checkNotNullParameter(getPermissionResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Encodes result through the same lazily created serializer used for decoding, so both
        // directions keep one format.
        composite.encodeSerializableElement(serialDesc, 0, (KSerializer) GetPermissionResponse.serializers[0].getValue(), getPermissionResponse.result);
        composite.endStructure(serialDesc);
    }

    static {
        // Built after Instance exists, since the descriptor is given it; false makes the element
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetPermission.Response", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("permissionResult", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
