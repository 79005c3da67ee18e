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
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String token = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is an
            // unknown field and aborts decoding.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                token = composite.decodeStringElement(serialDesc, 0);
                // If the input has no token key, seen stays 0; for example, an empty object gives
                // mask 0 and construction fails.
                seen = 1;
            }
        }
        composite.endStructure(serialDesc);
        return new GetTokenResponse(token, seen);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {
        GetTokenResponse getTokenResponse = (GetTokenResponse) value;
        Intrinsics.checkNotNullParameter(getTokenResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // The token is always written, since the descriptor marks it required.
        composite.encodeStringElement(serialDesc, 0, getTokenResponse.token);
        composite.endStructure(serialDesc);
    }

    static {
        // Kept in a static block after Instance is created, because the descriptor needs that
        // instance as its serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetToken.Response", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
