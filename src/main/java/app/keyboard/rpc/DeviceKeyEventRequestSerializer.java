/*
 * Converts DeviceKeyEventRequest to and from its serialized form as six indexed fields. Decoding
 * gathers the values plus a seen bit mask and hands both to the checking constructor. Encoding
 * always writes all six fields in index order. The static descriptor supplies the index-to-name
 * mapping that both directions rely on.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceKeyEventRequestSerializer implements GeneratedSerializer {
    public final static DeviceKeyEventRequestSerializer instance = new DeviceKeyEventRequestSerializer();

    private final static SerialDescriptor descriptor;

    /**
     * There is one child serializer per index. Entries 1, 3 and 5 are wrapped by BuiltinSerializersKt.getNullable and
     * match the reference-typed fields repeatCount, characters and componentToRelaunch.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        int keyCode = 0;
        Integer repeatCount = null;
        int action = 0;
        String characters = null;
        int unicodeChar = 0;
        String componentToRelaunch = null;
        // Bit i of seen marks index i as read (1, 2, 4, 8, 16, 32), so a complete input gives 63.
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
                    keyCode = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    repeatCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, repeatCount);
                    seen |= 2;
                    break;
                case 2:
                    action = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    characters = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, characters);
                    seen |= 8;
                    break;
                case 4:
                    unicodeChar = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    componentToRelaunch = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, componentToRelaunch);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // The constructor rejects any seen value that lacks one of the six bits; for example,
        // input without characters gives 63 - 8 = 55.
        return new DeviceKeyEventRequest(seen, keyCode, repeatCount, action, characters, unicodeChar, componentToRelaunch);
    }

    public final void serialize(Encoder encoder, Object value) {
        DeviceKeyEventRequest self = (DeviceKeyEventRequest) value;

        // Null references are still passed to encodeNullableSerializableElement at indices 1, 3 and 5. No field is
        // skipped here, unlike the location serializers that check shouldEncodeElementDefault.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, self.keyCode);
        composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.repeatCount);
        composite.encodeIntElement(descriptor, 2, self.action);
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.characters);
        composite.encodeIntElement(descriptor, 4, self.unicodeChar);
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.componentToRelaunch);
        composite.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The six addElement calls must stay in the order of the indices used by deserialize, childSerializers and serialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.DeviceKeyEvent.Request", instance, 6);
        classDescriptor.addElement("keyCode", false);
        classDescriptor.addElement("repeatCount", false);
        classDescriptor.addElement("action", false);
        classDescriptor.addElement("characters", false);
        classDescriptor.addElement("unicodeChar", false);
        classDescriptor.addElement("componentToRelaunch", false);
        descriptor = classDescriptor;
    }
}
