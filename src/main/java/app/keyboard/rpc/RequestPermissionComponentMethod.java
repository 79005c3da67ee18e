/*
 * Defines the RequestPermissionComponent service method as one shared instance whose requests go
 * through q0_2.b and whose responses are decoded by the RequestPermissionComponentResponse
 * serializer.
 */
package app.keyboard.rpc;

import a5.q0_2;

public final class RequestPermissionComponentMethod implements LightServiceMethod {
    public final static RequestPermissionComponentMethod instance = new RequestPermissionComponentMethod();

    public final String getId() { return "RequestPermissionComponent"; }

    public final W4.a_2 getRequestSerializer() { return requestSerializer; }

    public final W4.a_2 getResponseSerializer() { return responseSerializer; }

    public final static q0_2 requestSerializer = q0_2.b;

    public final static W4.a_2 responseSerializer = RequestPermissionComponentResponse.Companion.serializer();
}
