/*
 * Describes the GetVersion call: no request payload, handled by UnitSerializer, and a
 * GetVersionResponse reply, with typed wrappers over the LightServiceMethod defaults.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;

public final class GetVersionMethod implements LightServiceMethod {
    public static final GetVersionMethod Instance = new GetVersionMethod();
    public static final UnitSerializer requestSerializer = UnitSerializer.INSTANCE;
    public static final KSerializer responseSerializer = GetVersionResponse.Companion.serializer();
    @Override
    public final String getId() {
        return "GetVersion";
    }

    @Override
    public final Object decodeResponse(String responseJson) {
        // Casting the default decoder's result makes a reply of another type throw
        // ClassCastException.
        return (GetVersionResponse) LightServiceMethod.super.decodeResponse(responseJson);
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
        // Only Unit is accepted as the request; other objects fail the cast.
        return LightServiceMethod.super.encodeRequest((Unit) request);
    }
}
