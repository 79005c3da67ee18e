/*
 * Stand-in for datatransport-cct's CCTDestination (not on the class path): the telemetry
 * destination e with its supported encodings d; its endpoint a and key b are left unset here.
 */
package F2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final Set d = Collections.unmodifiableSet(new HashSet(java.util.Arrays.asList(new E2.a_2("proto"), new E2.a_2("json"))));
    public static final a_2 e = new a_2(null, null);
    public final String a;
    public final String b;

    public a_2(String endpoint, String apiKey) {
        this.a = endpoint;
        this.b = apiKey;
    }
}
