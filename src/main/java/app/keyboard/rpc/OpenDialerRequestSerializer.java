/*
 * Converts OpenDialerRequest to and from a one-element structure holding the phoneNumber string
 * through kotlinx.serialization. Deserialize collects the value and a presence mask from the
 * decoder, and the OpenDialerRequest constructor throws unless the mask has bit 0 set. Serialize
 * writes the field back under the same descriptor.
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

public final class OpenDialerRequestSerializer implements GeneratedSerializer {
    public static final OpenDialerRequestSerializer Instance = new OpenDialerRequestSerializer();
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
        String phoneNumber = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends reading; an index other than 0 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                phoneNumber = composite.decodeStringElement(serialDesc, 0);
                // Example: input with phoneNumber x gives phoneNumber = x and mask 1; input without it
                // leaves mask 0 and the constructor fails.
                seen = 1;
            }
        }
        // Called only after the loop has consumed every element.
        composite.endStructure(serialDesc);
        return new OpenDialerRequest(phoneNumber, seen);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        OpenDialerRequest openDialerRequest = (OpenDialerRequest) value;
        Intrinsics.checkNotNullParameter(openDialerRequest, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // The number is always encoded, matching its required status.
        composite.encodeStringElement(serialDesc, 0, openDialerRequest.phoneNumber);
        composite.endStructure(serialDesc);
    }

    static {
        // Built in the static block once Instance exists, because the descriptor is given that
        // instance; false marks phoneNumber required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.OpenDialer.Request", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
