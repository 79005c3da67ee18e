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
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 is an unrecognised key
            // and aborts with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                // Example: a componentName key gives mask 1 and a valid response; without it the
                // mask stays 0 and the constructor throws a missing-field exception.
                i = 1;
            }
        }
        // Runs only after the loop has read every element.
        beginStructure.endStructure(serialDesc);
        return new RequestPermissionComponentResponse(str, i);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object obj
    ) {
        RequestPermissionComponentResponse requestPermissionComponentResponse = (RequestPermissionComponentResponse) obj;
        Intrinsics.checkNotNullParameter(requestPermissionComponentResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Always written because the descriptor marks componentName required.
        beginStructure.encodeStringElement(serialDesc, 0, requestPermissionComponentResponse.componentName);
        beginStructure.endStructure(serialDesc);
    }

    static {
        // Created after Instance, which the descriptor receives as its serializer; false marks the
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.RequestPermissionComponent.Response", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("componentName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
