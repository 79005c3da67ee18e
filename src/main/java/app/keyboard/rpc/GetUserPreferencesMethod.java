/*
 * Describes the GetUserPreferences call: an empty Unit request, a GetUserPreferencesResponse
 * reply, and typed wrappers around the LightServiceMethod default encoding.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;

public final class GetUserPreferencesMethod implements LightServiceMethod {
    public static final GetUserPreferencesMethod Instance = new GetUserPreferencesMethod();
    /**
     * Both serializers are fixed at class load, so every getter call returns the same instances.
     */
    public static final UnitSerializer requestSerializer = UnitSerializer.INSTANCE;
    public static final KSerializer responseSerializer = GetUserPreferencesResponse.Companion.serializer();
    @Override
    public final String getId() {
        return "GetUserPreferences";
    }

    @Override
    public final Object decodeResponse(String responseJson) {
        // The cast makes a reply of another type fail with ClassCastException instead of reaching
        // callers.
        return (GetUserPreferencesResponse) LightServiceMethod.super.decodeResponse(responseJson);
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
        return LightServiceMethod.super.encodeRequest((Unit) request);
    }
}
