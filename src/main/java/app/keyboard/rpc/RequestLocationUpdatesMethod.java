/*
 * Describes the RequestLocationUpdates call, which carries no data either way, so both getters
 * return one UnitSerializer.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;

public final class RequestLocationUpdatesMethod implements LightServiceMethod {
    public static final RequestLocationUpdatesMethod Instance = new RequestLocationUpdatesMethod();
    public static final UnitSerializer requestSerializer = UnitSerializer.INSTANCE;
    /**
     * Same object as requestSerializer; getResponseSerializer returns it.
     */
    public static final UnitSerializer unitSerializer = requestSerializer;
    @Override
    public final String getId() {
        return "RequestLocationUpdates";
    }

    @Override
    public final Object decodeResponse(String responseJson) {
        // The reply is parsed by the LightServiceMethod default, then replaced by Unit.INSTANCE
        // because it holds nothing.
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
        // Any request other than Unit throws ClassCastException at this cast.
        return LightServiceMethod.super.encodeRequest((Unit) request);
    }
}
