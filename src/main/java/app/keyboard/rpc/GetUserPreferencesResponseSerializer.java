/*
 * Converts GetUserPreferencesResponse to and from a one-element structure holding the
 * hapticsEnabled boolean through kotlinx.serialization. Deserialize gathers the value and a
 * presence mask. The response constructor rejects a mask without bit 0, so a missing key fails
 * even though hapticsEnabled starts as false.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetUserPreferencesResponseSerializer implements GeneratedSerializer {
    public static final GetUserPreferencesResponseSerializer Instance = new GetUserPreferencesResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        int seen = 0;
        // The false start value never reaches a response on its own: without the key the mask
        // stays 0 and the constructor throws.
        boolean hapticsEnabled = false;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE; an index other than 0 means an unrecognised key
            // and raises UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                hapticsEnabled = composite.decodeBooleanElement(serialDesc, 0);
                // Example: input with hapticsEnabled true gives hapticsEnabled = true and mask 1, which
                // produces a response with the flag set.
                seen = 1;
            }
        }
        composite.endStructure(serialDesc);
        return new GetUserPreferencesResponse(seen, hapticsEnabled);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        GetUserPreferencesResponse getUserPreferencesResponse = (GetUserPreferencesResponse) value;
        Intrinsics.checkNotNullParameter(getUserPreferencesResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // The flag is always encoded, matching its required status in the descriptor.
        composite.encodeBooleanElement(serialDesc, 0, getUserPreferencesResponse.hapticsEnabled);
        composite.endStructure(serialDesc);
    }

    static {
        // Created after Instance because the descriptor receives it; false makes hapticsEnabled
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetUserPreferences.Response", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("hapticsEnabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
