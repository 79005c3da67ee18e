/*
 * Converts RequestPermissionComponentResponse to and from a one-element structure holding the
 * componentName string through kotlinx.serialization. Deserialize reads element indices until the
 * decoder signals completion, keeping the last componentName and a presence mask that the response
 * constructor checks. Serialize writes the name back under the same descriptor.
 * RequestPermissionComponentResponseCompanion hands out Instance.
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

public final class RequestPermissionComponentResponseSerializer implements GeneratedSerializer {
    public static final RequestPermissionComponentResponseSerializer Instance = new RequestPermissionComponentResponseSerializer();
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
        String componentName = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 is an unrecognised key
            // and aborts with UnknownFieldException.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                componentName = composite.decodeStringElement(serialDesc, 0);
                // Example: a componentName key gives mask 1 and a valid response; without it the
                // mask stays 0 and the constructor throws a missing-field exception.
                seen = 1;
            }
        }
        // Runs only after the loop has read every element.
        composite.endStructure(serialDesc);
        return new RequestPermissionComponentResponse(componentName, seen);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        RequestPermissionComponentResponse requestPermissionComponentResponse = (RequestPermissionComponentResponse) value;
        Intrinsics.checkNotNullParameter(requestPermissionComponentResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Always written because the descriptor marks componentName required.
        composite.encodeStringElement(serialDesc, 0, requestPermissionComponentResponse.componentName);
        composite.endStructure(serialDesc);
    }

    static {
        // Created after Instance, which the descriptor receives as its serializer; false marks the
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.RequestPermissionComponent.Response", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("componentName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
