/*
 * Converts GetDefaultLocationResponse to and from its serialized form as two optional Double
 * fields: latitude at index 0 and longitude at index 1. It follows the same seen-mask and
 * conditional-write pattern as the current-location serializer.
 */
package app.keyboard.rpc;

public final class GetDefaultLocationResponseSerializer implements a5.z_2 {
    public final static GetDefaultLocationResponseSerializer instance = new GetDefaultLocationResponseSerializer();

    private final static Y4.e_2 descriptor;

    public final W4.a_2[] b() {
        a5.q_2 doubleSerializer = a5.q_2.a;
        return new W4.a_2[]{E4.a_2.e(doubleSerializer), E4.a_2.e(doubleSerializer)};
    }

    public final Object a(Z4.b_2 decoder) {
        Double latitude = null;
        Double longitude = null;
        // Bit 1 marks latitude and bit 2 marks longitude. No mask is rejected; for example, input
        // with only longitude gives seen 2 and a null latitude.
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
                    latitude = (Double) composite.v(descriptor, 0, a5.q_2.a, latitude);
                    seen |= 1;
                    break;
                case 1:
                    longitude = (Double) composite.v(descriptor, 1, a5.q_2.a, longitude);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 and 1 is an error.
                    throw new W4.e_2(index);
            }
        }

        composite.i(descriptor);
        return new GetDefaultLocationResponse(seen, latitude, longitude);
    }

    public final void c(c5.v_2 encoder, Object value) {
        GetDefaultLocationResponse self = (GetDefaultLocationResponse) value;

        c5.v_2 composite = encoder.a(descriptor);
        // A null field is written only when composite.w(descriptor) is true; otherwise it is left
        // out and decodes back to null.
        if (composite.w(descriptor) || self.latitude != null) {
            composite.o(descriptor, 0, a5.q_2.a, self.latitude);
        }

        if (composite.w(descriptor) || self.longitude != null) {
            composite.o(descriptor, 1, a5.q_2.a, self.longitude);
        }

        composite.u(descriptor);
    }

    public final Y4.e_2 d() {
        return descriptor;
    }

    static {
        // Both elements are registered with true, in index order.
        a5.T_2 classDescriptor = new a5.T_2("com.altara.sdk.shared.LightServiceMethod.GetDefaultLocation.Response", instance, 2);
        classDescriptor.l("latitude", true);
        classDescriptor.l("longitude", true);
        descriptor = classDescriptor;
    }
}
