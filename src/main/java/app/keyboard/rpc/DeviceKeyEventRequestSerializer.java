/*
 * Converts DeviceKeyEventRequest to and from its serialized form as six indexed fields. Decoding
 * gathers the values plus a seen bit mask and hands both to the checking constructor. Encoding
 * always writes all six fields in index order. The static descriptor supplies the index-to-name
 * mapping that both directions rely on.
 */
package app.keyboard.rpc;

public final class DeviceKeyEventRequestSerializer implements a5.z_2 {
    public final static DeviceKeyEventRequestSerializer instance = new DeviceKeyEventRequestSerializer();

    private final static Y4.e_2 descriptor;

    /**
     * There is one child serializer per index. Entries 1, 3 and 5 are wrapped by E4.a_2.e and
     * match the reference-typed fields repeatCount, characters and componentToRelaunch.
     */
    public final W4.a_2[] b() {
        return new W4.a_2[]{a5.F_2.a, E4.a_2.e(a5.F_2.a), a5.F_2.a, E4.a_2.e(a5.d0_2.a), a5.F_2.a, E4.a_2.e(a5.d0_2.a)};
    }

    public final Object a(Z4.b_2 decoder) {
        int keyCode = 0;
        Integer repeatCount = null;
        int action = 0;
        String characters = null;
        int unicodeChar = 0;
        String componentToRelaunch = null;
        // Bit i of seen marks index i as read (1, 2, 4, 8, 16, 32), so a complete input gives 63.
        int seen = 0;
        boolean decoding = true;

        Z4.a_2 composite = decoder.A(descriptor);

        while (decoding) {
            int index = composite.n(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    keyCode = composite.k(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    repeatCount = (Integer) composite.v(descriptor, 1, a5.F_2.a, repeatCount);
                    seen |= 2;
                    break;
                case 2:
                    action = composite.k(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    characters = (String) composite.v(descriptor, 3, a5.d0_2.a, characters);
                    seen |= 8;
                    break;
                case 4:
                    unicodeChar = composite.k(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    componentToRelaunch = (String) composite.v(descriptor, 5, a5.d0_2.a, componentToRelaunch);
                    seen |= 32;
                    break;
                default:
                    throw new W4.e_2(index);
            }
        }

        composite.i(descriptor);
        // The constructor rejects any seen value that lacks one of the six bits; for example,
        // input without characters gives 63 - 8 = 55.
        return new DeviceKeyEventRequest(seen, keyCode, repeatCount, action, characters, unicodeChar, componentToRelaunch);
    }

    public final void c(c5.v_2 encoder, Object value) {
        DeviceKeyEventRequest self = (DeviceKeyEventRequest) value;

        // Null references are still passed to composite.o at indices 1, 3 and 5. No field is
        // skipped here, unlike the location serializers that check composite.w.
        c5.v_2 composite = encoder.a(descriptor);
        composite.l(0, self.keyCode, descriptor);
        composite.o(descriptor, 1, a5.F_2.a, self.repeatCount);
        composite.l(2, self.action, descriptor);
        composite.o(descriptor, 3, a5.d0_2.a, self.characters);
        composite.l(4, self.unicodeChar, descriptor);
        composite.o(descriptor, 5, a5.d0_2.a, self.componentToRelaunch);
        composite.u(descriptor);
    }

    public final Y4.e_2 d() {
        return descriptor;
    }

    static {
        // The six l calls must stay in the order of the indices used by a, b and c.
        a5.T_2 classDescriptor = new a5.T_2("com.altara.sdk.shared.LightServiceMethod.DeviceKeyEvent.Request", instance, 6);
        classDescriptor.l("keyCode", false);
        classDescriptor.l("repeatCount", false);
        classDescriptor.l("action", false);
        classDescriptor.l("characters", false);
        classDescriptor.l("unicodeChar", false);
        classDescriptor.l("componentToRelaunch", false);
        descriptor = classDescriptor;
    }
}
