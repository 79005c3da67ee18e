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
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String version = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE; any index except 0 is an unknown key and stops
            // decoding with UnknownFieldException.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                version = composite.decodeStringElement(serialDesc, 0);
                // A repeated version key overwrites version, so the last value wins; with no key, seen
                // stays 0 and construction throws.
                seen = 1;
            }
        }
        // Closes the structure only after every element has been consumed.
        composite.endStructure(serialDesc);
        return new GetVersionResponse(version, seen);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        GetVersionResponse getVersionResponse = (GetVersionResponse) value;
        Intrinsics.checkNotNullParameter(getVersionResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Always written, as the descriptor marks the element required.
        composite.encodeStringElement(serialDesc, 0, getVersionResponse.version);
        composite.endStructure(serialDesc);
    }

    static {
        // Placed in a static block after Instance is created, since the descriptor is handed that
        // instance.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetVersion.Response", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
