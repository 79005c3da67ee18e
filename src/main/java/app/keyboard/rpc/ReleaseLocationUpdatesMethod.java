/*
 * Describes the ReleaseLocationUpdates call, which has no payload in either direction: both
 * getters return the same UnitSerializer instance.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;

public final class ReleaseLocationUpdatesMethod implements LightServiceMethod {
    public static final ReleaseLocationUpdatesMethod Instance = new ReleaseLocationUpdatesMethod();
    public static final UnitSerializer requestSerializer = UnitSerializer.INSTANCE;
    /**
     * An alias of requestSerializer, so request and response share one serializer.
     */
    public static final UnitSerializer unitSerializer = requestSerializer;
    @Override
    public final String getId() {
        return "ReleaseLocationUpdates";
    }

    @Override
    public final Object decodeResponse(String responseJson) {
        // The default decode still runs, but its result is dropped and Unit.INSTANCE is returned.
        LightServiceMethod.super.decodeResponse(responseJson);
        return Unit.INSTANCE;
    }

    @Override
    public final KSerializer getRequestSerializer() {
        return requestSerializer;
    }

    @Override
    public final KSerializer getResponseSerializer() {
        return unitSerializer;
    }

    @Override
    public final String encodeRequest(Object request) {
        // Only Unit passes the cast.
        return LightServiceMethod.super.encodeRequest((Unit) request);
    }
}
