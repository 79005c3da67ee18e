/*
 * Defines the RequestPermissionComponent service method as one shared instance whose requests go
 * through UnitSerializer.INSTANCE and whose responses are decoded by the RequestPermissionComponentResponse
 * serializer.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;


public final class RequestPermissionComponentMethod implements LightServiceMethod {
    public final static RequestPermissionComponentMethod instance = new RequestPermissionComponentMethod();

    public final String getId() { return "RequestPermissionComponent"; }

    public final KSerializer getRequestSerializer() { return requestSerializer; }

    public final KSerializer getResponseSerializer() { return responseSerializer; }

    public final static UnitSerializer requestSerializer = UnitSerializer.INSTANCE;

    public final static KSerializer responseSerializer = RequestPermissionComponentResponse.Companion.serializer();
}
