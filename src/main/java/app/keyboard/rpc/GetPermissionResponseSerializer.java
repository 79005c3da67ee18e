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
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Read once before the loop so every element decode uses the same lazy array.
        Lazy[] serializers = GetPermissionResponse.serializers;
        PermissionResult permissionResult = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The last decoded value is handed back as previousValue; i = 1 then marks the
                // required element as present, so a reply without it leaves the mask at 0 and the
                // constructor throws.
                permissionResult = (PermissionResult) beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), permissionResult);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new GetPermissionResponse(i, permissionResult);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object obj
    ) {
        GetPermissionResponse getPermissionResponse = (GetPermissionResponse) obj;
        Intrinsics.checkNotNullParameter(getPermissionResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Encodes result through the same lazily created serializer used for decoding, so both
        // directions keep one format.
        beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) GetPermissionResponse.serializers[0].getValue(), getPermissionResponse.result);
        beginStructure.endStructure(serialDesc);
    }

    static {
        // Built after Instance exists, since the descriptor is given it; false makes the element
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetPermission.Response", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("permissionResult", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
