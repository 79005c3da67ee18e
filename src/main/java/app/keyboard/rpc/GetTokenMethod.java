/*
 * Describes the GetToken call, which sends no payload: the request side uses UnitSerializer and
 * the response side uses GetTokenResponse's serializer.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;

public final class GetTokenMethod implements LightServiceMethod {
    public static final GetTokenMethod Instance = new GetTokenMethod();
    public static final UnitSerializer requestSerializer = UnitSerializer.INSTANCE;
    public static final KSerializer responseSerializer = GetTokenResponse.Companion.serializer();
    @Override
    public final String getId() {
        return "GetToken";
    }

    @Override
    public final Object decodeResponse(String responseJson) {
        // Delegates parsing to the LightServiceMethod default and casts the result, so a reply of
        // the wrong type throws ClassCastException.
        return (GetTokenResponse) LightServiceMethod.super.decodeResponse(responseJson);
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
        // Only Unit can be passed; any other request object fails the cast.
        return LightServiceMethod.super.encodeRequest((Unit) request);
    }
}
