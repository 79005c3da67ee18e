/*
 * Defines the GetDefaultLocation service method as one shared instance. Requests go through
 * UnitSerializer.INSTANCE, and responses are decoded into GetDefaultLocationResponse by its serializer.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;


public final class GetDefaultLocationMethod implements LightServiceMethod {
    public final static GetDefaultLocationMethod instance = new GetDefaultLocationMethod();

    public final String getId() { return "GetDefaultLocation"; }

    public final KSerializer getRequestSerializer() { return requestSerializer; }

    public final KSerializer getResponseSerializer() { return responseSerializer; }

    public final static UnitSerializer requestSerializer = UnitSerializer.INSTANCE;

    public final static KSerializer responseSerializer = GetDefaultLocationResponse.Companion.serializer();
}
