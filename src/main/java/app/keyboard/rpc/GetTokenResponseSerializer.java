/*
 * Converts GetTokenResponse to and from a one-element structure holding the token string through
 * kotlinx.serialization. Deserialize loops over decoded element indices, keeps the last token seen
 * and sets a presence mask. The GetTokenResponse constructor throws when that mask lacks bit 0.
 * Instance is what GetTokenResponseCompanion returns.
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

public final class GetTokenResponseSerializer implements GeneratedSerializer {
    public static final GetTokenResponseSerializer Instance = new GetTokenResponseSerializer();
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
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is an
            // unknown field and aborts decoding.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                // If the input has no token key, i stays 0; for example, an empty object gives
                // mask 0 and construction fails.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new GetTokenResponse(str, i);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object obj
    ) {
        GetTokenResponse getTokenResponse = (GetTokenResponse) obj;
        Intrinsics.checkNotNullParameter(getTokenResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // The token is always written, since the descriptor marks it required.
        beginStructure.encodeStringElement(serialDesc, 0, getTokenResponse.token);
        beginStructure.endStructure(serialDesc);
    }

    static {
        // Kept in a static block after Instance is created, because the descriptor needs that
        // instance as its serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetToken.Response", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
