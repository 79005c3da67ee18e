/*
 * Reads and writes a Countdown as a structure of six named fields. Decoding takes fields in
 * whatever order the decoder yields them and records which ones arrived in a bit mask passed to
 * the Countdown constructor. Encoding always writes title and dateTime, and writes the flag-like
 * fields only when they differ from false or NEVER. childSerializers lists the element serializers in descriptor
 * order, using the lazily resolved entry at index 4 of Countdown.childSerializers for repeat.
 */
package app.countdown;

import java.util.UUID;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serializer for Countdown; optional fields are omitted when they hold their default values
public final class CountdownSerializer
implements GeneratedSerializer {
    public static final CountdownSerializer INSTANCE = new CountdownSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks id, allDay, repeat and deleteWhenPast as optional, while
        // title and dateTime are required. Indexes 0 to 5 here must match the decoder switch and
        // the order in b.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.countdowns.Countdown", INSTANCE, 6);
        desc.addElement("id", true);
        desc.addElement("title", false);
        desc.addElement("dateTime", false);
        desc.addElement("allDay", true);
        desc.addElement("repeat", true);
        desc.addElement("deleteWhenPast", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CountdownSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Countdown.childSerializers;
        boolean reading = true;
        int bits = 0;
        boolean allDay = false;
        boolean deleteWhenPast = false;
        RepeatMode repeat = null;
        String id = null, title = null, dateTime = null;

        // decodeElementIndex returns the next element index: -1 ends the loop, and any index not listed throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    // Each field sets its own bit, so a payload with only title and dateTime gives
                    // 2 | 4 = 6. Fields not seen keep false or null.
                    bits |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                case 2:
                    dateTime = composite.decodeStringElement(descriptor, 2);
                    bits |= 4;
                    continue;
                case 3:
                    allDay = composite.decodeBooleanElement(descriptor, 3);
                    bits |= 8;
                    continue;
                case 4:
                    // The current repeat value is passed in as the previous value for this
                    // element.
                    repeat = (RepeatMode) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), repeat);
                    bits |= 16;
                    continue;
                case 5:
                    deleteWhenPast = composite.decodeBooleanElement(descriptor, 5);
                    bits |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs after the loop to end the structure before the Countdown is built.
        composite.endStructure(descriptor);
        return new Countdown(bits, id, title, dateTime, allDay, repeat, deleteWhenPast);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Countdown.childSerializers;
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = booleanSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Countdown countdown = (Countdown) value;
        Intrinsics.checkNotNullParameter(countdown, "value");

        String id = countdown.id;

        SerialDescriptor descriptor = CountdownSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Countdown.childSerializers;

        if (!composite.shouldEncodeElementDefault(descriptor, 0)) {
            String defaultId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(defaultId, "toString(...)");
            if (!Intrinsics.areEqual(id, defaultId)) {
                composite.encodeStringElement(descriptor, 0, id);
            }
        } else {
            composite.encodeStringElement(descriptor, 0, id);
        }

        String title = countdown.title;
        String dateTime = countdown.dateTime;
        boolean allDay = countdown.allDay;
        RepeatMode repeat = countdown.repeat;
        boolean deleteWhenPast = countdown.deleteWhenPast;

        composite.encodeStringElement(descriptor, 1, title);
        composite.encodeStringElement(descriptor, 2, dateTime);

        // A false allDay, a NEVER repeat and a false deleteWhenPast are skipped unless
        // shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || allDay) {
            composite.encodeBooleanElement(descriptor, 3, allDay);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || repeat != RepeatMode.NEVER) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), repeat);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || deleteWhenPast) {
            composite.encodeBooleanElement(descriptor, 5, deleteWhenPast);
        }

        // endStructure ends the structure opened by beginStructure.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
