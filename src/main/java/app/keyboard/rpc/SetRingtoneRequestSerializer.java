/*
 * Converts SetRingtoneRequest to and from its serialized form field by field, with the static
 * descriptor mapping index 0 to type and index 1 to uri.
 */
package app.keyboard.rpc;

public final class SetRingtoneRequestSerializer implements a5.z_2 {
    public final static SetRingtoneRequestSerializer instance = new SetRingtoneRequestSerializer();

    private final static Y4.e_2 descriptor;

    /**
     * Child serializers are listed in field index order: index 0 (type), then index 1 (uri).
     */
    public final W4.a_2[] b() {
        return new W4.a_2[]{a5.F_2.a, a5.d0_2.a};
    }

    /**
     * Fields may arrive in any order, and each one sets its bit in seen (type 1, uri 2). The
     * SetRingtoneRequest constructor can then reject input that lacks either field; for example,
     * input with only type gives seen 1.
     */
    public final Object a(Z4.b_2 decoder) {
        String uri = null;
        int type = 0;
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
                    type = composite.k(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    uri = composite.l(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is an error.
                    throw new W4.e_2(index);
            }
        }

        composite.i(descriptor);
        return new SetRingtoneRequest(seen, type, uri);
    }

    public final void c(c5.v_2 encoder, Object value) {
        SetRingtoneRequest self = (SetRingtoneRequest) value;

        c5.v_2 composite = encoder.a(descriptor);
        composite.l(0, self.type, descriptor);
        composite.t(descriptor, 1, self.uri);
        composite.u(descriptor);
    }

    public final Y4.e_2 d() {
        return descriptor;
    }

    static {
        // The order of the l calls fixes the indices that a and c rely on.
        a5.T_2 classDescriptor = new a5.T_2("com.altara.sdk.shared.LightServiceMethod.SetRingtone.Request", instance, 2);
        classDescriptor.l("type", false);
        classDescriptor.l("uri", false);
        descriptor = classDescriptor;
    }
}
