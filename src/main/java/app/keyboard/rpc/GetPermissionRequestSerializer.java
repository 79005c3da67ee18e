/*
 * Converts GetPermissionRequest to and from a one-element structure holding the permissionName
 * string through kotlinx.serialization. The descriptor lists that element as required. Deserialize
 * records in a bitmask whether the element was seen, and GetPermissionRequest's constructor
 * rejects a mask without bit 0. Instance is what GetPermissionRequestCompanion returns and what
 * the request constructor asks for its descriptor.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetPermissionRequestSerializer implements GeneratedSerializer {
    public static final GetPermissionRequestSerializer Instance = new GetPermissionRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain; index 0 is permissionName and any other index is rejected.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                // Marks element 0 as read; if the input never contains it, i stays 0 and the
                // constructor throws a missing-field error. A repeated key simply overwrites str.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new GetPermissionRequest(str, i);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object obj
    ) {
        GetPermissionRequest getPermissionRequest = (GetPermissionRequest) obj;
        Intrinsics.checkNotNullParameter(getPermissionRequest, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, getPermissionRequest.permissionName);
        beginStructure.endStructure(serialDesc);
    }

    static {
        // The descriptor is built here rather than in a field initializer because it is given
        // Instance, which must already exist; false marks permissionName as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetPermission.Request", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("permissionName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
