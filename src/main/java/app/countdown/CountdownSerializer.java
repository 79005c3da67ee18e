/*
 * Reads and writes a Countdown as a structure of six named fields. Decoding takes fields in
 * whatever order the decoder yields them and records which ones arrived in a bit mask passed to
 * the Countdown constructor. Encoding always writes title and dateTime, and writes the flag-like
 * fields only when they differ from false or NEVER. b lists the element serializers in descriptor
 * order, using the lazily resolved entry at index 4 of Countdown.childSerializers for repeat.
 */
package app.countdown;

import java.util.UUID;

// Serializer for Countdown; optional fields are omitted when they hold their default values
public final class CountdownSerializer
implements a5.z_2 {
    public static final CountdownSerializer INSTANCE = new CountdownSerializer();

    private static final Y4.e_2 descriptor;

    static {
        // The second argument of l marks id, allDay, repeat and deleteWhenPast as optional, while
        // title and dateTime are required. Indexes 0 to 5 here must match the decoder switch and
        // the order in b.
        a5.T_2 desc = new a5.T_2("com.example.countdowns.Countdown", INSTANCE, 6);
        desc.l("id", true);
        desc.l("title", false);
        desc.l("dateTime", false);
        desc.l("allDay", true);
        desc.l("repeat", true);
        desc.l("deleteWhenPast", true);
        descriptor = desc;
    }

    @Override
    public final Object a(Z4.b_2 decoder) {
        Y4.e_2 descriptor = CountdownSerializer.descriptor;
        Z4.a_2 composite = decoder.A(descriptor);
        n4.f_2[] lazySerializers = Countdown.childSerializers;
        boolean reading = true;
        int bits = 0;
        boolean allDay = false;
        boolean deleteWhenPast = false;
        RepeatMode repeat = null;
        String id = null, title = null, dateTime = null;

        // n returns the next element index: -1 ends the loop, and any index not listed throws
        // W4.e_2.
        while (reading) {
            int index = composite.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.l(descriptor, 0);
                    // Each field sets its own bit, so a payload with only title and dateTime gives
                    // 2 | 4 = 6. Fields not seen keep false or null.
                    bits |= 1;
                    continue;
                case 1:
                    title = composite.l(descriptor, 1);
                    bits |= 2;
                    continue;
                case 2:
                    dateTime = composite.l(descriptor, 2);
                    bits |= 4;
                    continue;
                case 3:
                    allDay = composite.w(descriptor, 3);
                    bits |= 8;
                    continue;
                case 4:
                    // The current repeat value is passed in as the previous value for this
                    // element.
                    repeat = (RepeatMode) composite.p(descriptor, 4, (W4.a_2) lazySerializers[4].getValue(), repeat);
                    bits |= 16;
                    continue;
                case 5:
                    deleteWhenPast = composite.w(descriptor, 5);
                    bits |= 32;
                    continue;
                default:
                    throw new W4.e_2(index);
            }
        }

        // i runs after the loop to end the structure before the Countdown is built.
        composite.i(descriptor);
        return new Countdown(bits, id, title, dateTime, allDay, repeat, deleteWhenPast);
    }

    @Override
    public final W4.a_2[] b() {
        n4.f_2[] lazySerializers = Countdown.childSerializers;
        Object[] serializers = new W4.a_2[6];
        a5.d0_2 stringSerializer = a5.d0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        a5.f_2 booleanSerializer = a5.f_2.a;
        serializers[3] = booleanSerializer;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = booleanSerializer;
        return (W4.a_2[]) serializers;
    }

    @Override
    public final void c(c5.v_2 encoder, Object value) {
        Countdown countdown = (Countdown) value;
        C4.k_2.e(countdown, "value");

        String id = countdown.id;

        Y4.e_2 descriptor = CountdownSerializer.descriptor;
        c5.v_2 composite = encoder.a(descriptor);
        n4.f_2[] lazySerializers = Countdown.childSerializers;

        if (!composite.w(descriptor)) {
            String defaultId = UUID.randomUUID().toString();
            C4.k_2.d(defaultId, "toString(...)");
            if (!C4.k_2.a(id, defaultId)) {
                composite.t(descriptor, 0, id);
            }
        } else {
            composite.t(descriptor, 0, id);
        }

        String title = countdown.title;
        String dateTime = countdown.dateTime;
        boolean allDay = countdown.allDay;
        RepeatMode repeat = countdown.repeat;
        boolean deleteWhenPast = countdown.deleteWhenPast;

        composite.t(descriptor, 1, title);
        composite.t(descriptor, 2, dateTime);

        // A false allDay, a NEVER repeat and a false deleteWhenPast are skipped unless
        // composite.w(descriptor) returns true.
        if (composite.w(descriptor) || allDay) {
            composite.c(descriptor, 3, allDay);
        }
        if (composite.w(descriptor) || repeat != RepeatMode.NEVER) {
            composite.p(descriptor, 4, (W4.a_2) lazySerializers[4].getValue(), repeat);
        }
        if (composite.w(descriptor) || deleteWhenPast) {
            composite.c(descriptor, 5, deleteWhenPast);
        }

        // u ends the structure opened by encoder.a.
        composite.u(descriptor);
    }

    @Override
    public final Y4.e_2 d() {
        return descriptor;
    }
}
