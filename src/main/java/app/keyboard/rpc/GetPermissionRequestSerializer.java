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
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String permissionName = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain; index 0 is permissionName and any other index is rejected.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                permissionName = composite.decodeStringElement(serialDesc, 0);
                // Marks element 0 as read; if the input never contains it, seen stays 0 and the
                // constructor throws a missing-field error. A repeated key simply overwrites permissionName.
                seen = 1;
            }
        }
        composite.endStructure(serialDesc);
        return new GetPermissionRequest(permissionName, seen);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        GetPermissionRequest getPermissionRequest = (GetPermissionRequest) value;
        Intrinsics.checkNotNullParameter(getPermissionRequest, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        composite.encodeStringElement(serialDesc, 0, getPermissionRequest.permissionName);
        composite.endStructure(serialDesc);
    }

    static {
        // The descriptor is built here rather than in a field initializer because it is given
        // Instance, which must already exist; false marks permissionName as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetPermission.Request", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("permissionName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
