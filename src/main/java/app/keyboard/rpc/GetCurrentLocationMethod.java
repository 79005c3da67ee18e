/*
 * Defines the GetCurrentLocation service method as one shared instance. Requests go through
 * q0_2.b, and responses are decoded into GetCurrentLocationResponse by its serializer.
 */
package app.keyboard.rpc;

import a5.q0_2;

public final class GetCurrentLocationMethod implements LightServiceMethod {
    public final static GetCurrentLocationMethod instance = new GetCurrentLocationMethod();

    public final String getId() { return "GetCurrentLocation"; }

    public final W4.a_2 getRequestSerializer() { return requestSerializer; }

    public final W4.a_2 getResponseSerializer() { return responseSerializer; }

    public final static q0_2 requestSerializer = q0_2.b;

    public final static W4.a_2 responseSerializer = GetCurrentLocationResponse.Companion.serializer();
}
