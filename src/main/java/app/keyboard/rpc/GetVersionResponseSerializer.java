/*
 * Converts GetVersionResponse to and from a one-element structure holding the version string
 * through kotlinx.serialization. Deserialize reads element indices until the decoder reports
 * completion, keeping the last version value and a presence mask. It hands both to the
 * GetVersionResponse constructor, which checks that the field was present.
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

public final class GetVersionResponseSerializer implements GeneratedSerializer {
    public static final GetVersionResponseSerializer Instance = new GetVersionResponseSerializer();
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
            // -1 is CompositeDecoder.DECODE_DONE; any index except 0 is an unknown key and stops
            // decoding with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                // A repeated version key overwrites str, so the last value wins; with no key, i
                // stays 0 and construction throws.
                i = 1;
            }
        }
        // Closes the structure only after every element has been consumed.
        beginStructure.endStructure(serialDesc);
        return new GetVersionResponse(str, i);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object obj
    ) {
        GetVersionResponse getVersionResponse = (GetVersionResponse) obj;
        Intrinsics.checkNotNullParameter(getVersionResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Always written, as the descriptor marks the element required.
        beginStructure.encodeStringElement(serialDesc, 0, getVersionResponse.version);
        beginStructure.endStructure(serialDesc);
    }

    static {
        // Placed in a static block after Instance is created, since the descriptor is handed that
        // instance.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetVersion.Response", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
