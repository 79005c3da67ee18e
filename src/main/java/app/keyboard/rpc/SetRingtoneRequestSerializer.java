/*
 * Converts SetRingtoneRequest to and from its serialized form field by field, with the static
 * descriptor mapping index 0 to type and index 1 to uri.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SetRingtoneRequestSerializer implements GeneratedSerializer {
    public final static SetRingtoneRequestSerializer instance = new SetRingtoneRequestSerializer();

    private final static SerialDescriptor descriptor;

    /**
     * Child serializers are listed in field index order: index 0 (type), then index 1 (uri).
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * Fields may arrive in any order, and each one sets its bit in seen (type 1, uri 2). The
     * SetRingtoneRequest constructor can then reject input that lacks either field; for example,
     * input with only type gives seen 1.
     */
    public final Object deserialize(Decoder decoder) {
        String uri = null;
        int type = 0;
        int seen = 0;
        boolean decoding = true;

        CompositeDecoder composite = decoder.beginStructure(descriptor);

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    type = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    uri = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is an error.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new SetRingtoneRequest(seen, type, uri);
    }

    public final void serialize(Encoder encoder, Object value) {
        SetRingtoneRequest self = (SetRingtoneRequest) value;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, self.type);
        composite.encodeStringElement(descriptor, 1, self.uri);
        composite.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of the addElement calls fixes the indices that deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.SetRingtone.Request", instance, 2);
        classDescriptor.addElement("type", false);
        classDescriptor.addElement("uri", false);
        descriptor = classDescriptor;
    }
}
