/*
 * Describes the GetPermission call: its id, its request and response serializers, and typed
 * wrappers around the LightServiceMethod default encode and decode methods.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class GetPermissionMethod implements LightServiceMethod {
    public static final GetPermissionMethod Instance = new GetPermissionMethod();
    /**
     * Taken from the companions at class load, so every call returns the same serializer
     * instances.
     */
    public static final KSerializer requestSerializer = GetPermissionRequest.Companion.serializer();
    public static final KSerializer responseSerializer = GetPermissionResponse.Companion.serializer();
    @Override
    public final String getId() {
        return "GetPermission";
    }

    @Override
    public final Object decodeResponse(String responseJson) {
        // The cast checks that the decoded value is a GetPermissionResponse and throws
        // ClassCastException otherwise.
        return (GetPermissionResponse) LightServiceMethod.super.decodeResponse(responseJson);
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
        return LightServiceMethod.super.encodeRequest((GetPermissionRequest) request);
    }
}
