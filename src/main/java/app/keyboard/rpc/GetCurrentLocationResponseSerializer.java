/*
 * Converts GetCurrentLocationResponse to and from its serialized form with four optional fields.
 * Decoding records which indices appeared in a seen mask and lets the response constructor null
 * out the rest. Encoding writes a field only when composite.w(descriptor) is true or the value is
 * non-null, so absent and null fields come back the same way.
 */
package app.keyboard.rpc;

public final class GetCurrentLocationResponseSerializer implements a5.z_2 {
    public final static GetCurrentLocationResponseSerializer instance = new GetCurrentLocationResponseSerializer();

    private final static Y4.e_2 descriptor;

    public final W4.a_2[] b() {
        // The three Double fields share one child serializer, while index 3 (timestampMs) uses
        // a5.L_2.a. Each entry is wrapped by E4.a_2.e.
        a5.q_2 doubleSerializer = a5.q_2.a;
        return new W4.a_2[]{E4.a_2.e(doubleSerializer), E4.a_2.e(doubleSerializer), E4.a_2.e(doubleSerializer), E4.a_2.e(a5.L_2.a)};
    }

    public final Object a(Z4.b_2 decoder) {
        Double latitude = null;
        Double longitude = null;
        Double accuracyMeters = null;
        Long timestampMs = null;
        // Bits 1, 2, 4 and 8 mark latitude, longitude, accuracyMeters and timestampMs. No
        // combination is rejected, so even an empty input decodes with seen 0 and all fields null.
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
                case 2:
                    accuracyMeters = (Double) composite.v(descriptor, 2, a5.q_2.a, accuracyMeters);
                    seen |= 4;
                    break;
                case 3:
                    timestampMs = (Long) composite.v(descriptor, 3, a5.L_2.a, timestampMs);
                    seen |= 8;
                    break;
                default:
                    // Indices outside 0 to 3 are errors.
                    throw new W4.e_2(index);
            }
        }

        composite.i(descriptor);
        return new GetCurrentLocationResponse(seen, latitude, longitude, accuracyMeters, timestampMs);
    }

    public final void c(c5.v_2 encoder, Object value) {
        GetCurrentLocationResponse self = (GetCurrentLocationResponse) value;

        c5.v_2 composite = encoder.a(descriptor);
        // With composite.w false, latitude 1.0 and the rest null writes only index 0. That output
        // decodes back with seen 1 and nulls for the other fields.
        if (composite.w(descriptor) || self.latitude != null) {
            composite.o(descriptor, 0, a5.q_2.a, self.latitude);
        }

        if (composite.w(descriptor) || self.longitude != null) {
            composite.o(descriptor, 1, a5.q_2.a, self.longitude);
        }

        if (composite.w(descriptor) || self.accuracyMeters != null) {
            composite.o(descriptor, 2, a5.q_2.a, self.accuracyMeters);
        }

        if (composite.w(descriptor) || self.timestampMs != null) {
            composite.o(descriptor, 3, a5.L_2.a, self.timestampMs);
        }

        composite.u(descriptor);
    }

    public final Y4.e_2 d() {
        return descriptor;
    }

    static {
        // All four elements are registered with true, matching the constructor's treatment of a
        // missing field as null. Their order fixes indices 0 to 3.
        a5.T_2 classDescriptor = new a5.T_2("com.altara.sdk.shared.LightServiceMethod.GetCurrentLocation.Response", instance, 4);
        classDescriptor.l("latitude", true);
        classDescriptor.l("longitude", true);
        classDescriptor.l("accuracyMeters", true);
        classDescriptor.l("timestampMs", true);
        descriptor = classDescriptor;
    }
}
