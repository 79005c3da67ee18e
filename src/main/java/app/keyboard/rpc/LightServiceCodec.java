/*
 * Holds the single JSON format behind every LightServiceMethod's default encodeRequest and
 * decodeResponse. On class load it walks the fixed list of fourteen method instances, keyed by
 * getId.
 */
package app.keyboard.rpc;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LightServiceCodec {
    // JSON format shared by all service methods
    public final static b5.r_2 json = f5.a_2.a(new N4.q_2(10));

    static {
        // Index of every service method by its id; the map is not kept.
        Iterable methods = o4.k_2.O(new LightServiceMethod[]{FirstServiceMethod.instance, SecondServiceMethod.instance,
                SetRingtoneMethod.instance, FourthServiceMethod.instance, FifthServiceMethod.instance,
                RequestPermissionComponentMethod.instance, DeviceKeyEventMethod.instance, EighthServiceMethod.instance,
                NinthServiceMethod.instance, GetCurrentLocationMethod.instance, GetDefaultLocationMethod.instance,
                TwelfthServiceMethod.instance, ThirteenthServiceMethod.instance, FourteenthServiceMethod.instance});
        int expectedSize = o4.u_2.H(o4.m_2.G(methods, 10));
        // The capacity never drops below 16; for example, an expected size of 9 becomes 16, while
        // 20 stays 20.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Map methodsById = new LinkedHashMap<>(capacity);
        for (Object method : methods) {
            // A repeated id would replace the earlier value but keep its first insertion position.
            methodsById.put(((LightServiceMethod) method).getId(), method);
        }
    }
}
