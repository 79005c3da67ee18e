/*
 * Converts GetUserPreferencesResponse to and from a one-element structure holding the
 * hapticsEnabled boolean through kotlinx.serialization. Deserialize gathers the value and a
 * presence mask. The response constructor rejects a mask without bit 0, so a missing key fails
 * even though z2 starts as false.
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
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean z = true;
        int i = 0;
        // The false start value never reaches a response on its own: without the key the mask
        // stays 0 and the constructor throws.
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE; an index other than 0 means an unrecognised key
            // and raises UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                z2 = beginStructure.decodeBooleanElement(serialDesc, 0);
                // Example: input with hapticsEnabled true gives z2 = true and mask 1, which
                // produces a response with the flag set.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new GetUserPreferencesResponse(i, z2);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object obj
    ) {
        GetUserPreferencesResponse getUserPreferencesResponse = (GetUserPreferencesResponse) obj;
        Intrinsics.checkNotNullParameter(getUserPreferencesResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // The flag is always encoded, matching its required status in the descriptor.
        beginStructure.encodeBooleanElement(serialDesc, 0, getUserPreferencesResponse.hapticsEnabled);
        beginStructure.endStructure(serialDesc);
    }

    static {
        // Created after Instance because the descriptor receives it; false makes hapticsEnabled
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetUserPreferences.Response", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("hapticsEnabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
