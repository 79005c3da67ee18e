/*
 * Defines the GetCurrentLocation service method as one shared instance. Requests go through
 * UnitSerializer.INSTANCE, and responses are decoded into GetCurrentLocationResponse by its serializer.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;


public final class GetCurrentLocationMethod implements LightServiceMethod {
    public final static GetCurrentLocationMethod instance = new GetCurrentLocationMethod();

    public final String getId() { return "GetCurrentLocation"; }

    public final KSerializer getRequestSerializer() { return requestSerializer; }

    public final KSerializer getResponseSerializer() { return responseSerializer; }

    public final static UnitSerializer requestSerializer = UnitSerializer.INSTANCE;

    public final static KSerializer responseSerializer = GetCurrentLocationResponse.Companion.serializer();
}
