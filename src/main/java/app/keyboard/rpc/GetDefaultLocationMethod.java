/*
 * Defines the GetDefaultLocation service method as one shared instance. Requests go through
 * q0_2.b, and responses are decoded into GetDefaultLocationResponse by its serializer.
 */
package app.keyboard.rpc;

import a5.q0_2;

public final class GetDefaultLocationMethod implements LightServiceMethod {
    public final static GetDefaultLocationMethod instance = new GetDefaultLocationMethod();

    public final String getId() { return "GetDefaultLocation"; }

    public final W4.a_2 getRequestSerializer() { return requestSerializer; }

    public final W4.a_2 getResponseSerializer() { return responseSerializer; }

    public final static q0_2 requestSerializer = q0_2.b;

    public final static W4.a_2 responseSerializer = GetDefaultLocationResponse.Companion.serializer();
}
