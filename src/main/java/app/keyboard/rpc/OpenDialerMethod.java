/*
 * Describes the OpenDialer call: an OpenDialerRequest goes out and the reply carries no data, so
 * the response side uses UnitSerializer.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;

public final class OpenDialerMethod implements LightServiceMethod {
    public static final OpenDialerMethod Instance = new OpenDialerMethod();
    public static final KSerializer requestSerializer = OpenDialerRequest.Companion.serializer();
    public static final UnitSerializer responseSerializer = UnitSerializer.INSTANCE;
    @Override
    public final String getId() {
        return "OpenDialer";
    }

    @Override
    public final Object decodeResponse(String responseJson) {
        // The reply is first decoded through the LightServiceMethod default; that result is then
        // discarded and Unit.INSTANCE returned, since the reply has no content.
        LightServiceMethod.super.decodeResponse(responseJson);
        return Unit.INSTANCE;
    }

    @Override
    public final KSerializer getRequestSerializer() {
        return requestSerializer;
    }

    @Override
    public final KSerializer getResponseSerializer() {
        return responseSerializer;
    }

    @Override
    public final String encodeRequest(Object request) {
        // Arguments that are not an OpenDialerRequest fail the cast.
        return LightServiceMethod.super.encodeRequest((OpenDialerRequest) request);
    }
}
