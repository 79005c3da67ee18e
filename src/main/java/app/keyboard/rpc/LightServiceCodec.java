/*
 * Holds the single JSON format behind every LightServiceMethod's default encodeRequest and
 * decodeResponse. On class load it walks the fixed list of fourteen method instances, keyed by
 * getId.
 */
package app.keyboard.rpc;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class LightServiceCodec {
    // JSON format shared by all service methods
    public final static Json json = JsonKt.Json(Json.Default, new CodecJsonSettings(10));

    static {
        // Index of every service method by its id; the map is not kept.
        List methods = ArraysKt.asList(new LightServiceMethod[]{GetTokenMethod.Instance, GetUserPreferencesMethod.Instance,
                SetRingtoneMethod.instance, OpenDialerMethod.Instance, GetPermissionMethod.Instance,
                RequestPermissionComponentMethod.instance, DeviceKeyEventMethod.instance, GetKeyboardOptionsMethod.instance,
                GetKeyboardPackageMethod.instance, GetCurrentLocationMethod.instance, GetDefaultLocationMethod.instance,
                RequestLocationUpdatesMethod.Instance, ReleaseLocationUpdatesMethod.Instance, GetVersionMethod.Instance});
        int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(methods, 10));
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
