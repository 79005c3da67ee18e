/*
 * Defines the DeviceKeyEvent service method as one shared instance. Requests are encoded with the
 * DeviceKeyEventRequest serializer and responses are decoded with q0_2.b.
 */
package app.keyboard.rpc;

import a5.q0_2;

public final class DeviceKeyEventMethod implements LightServiceMethod {
    public final static DeviceKeyEventMethod instance = new DeviceKeyEventMethod();

    public final String getId() { return "DeviceKeyEvent"; }

    public final W4.a_2 getRequestSerializer() { return requestSerializer; }

    public final W4.a_2 getResponseSerializer() { return responseSerializer; }

    public final static W4.a_2 requestSerializer = DeviceKeyEventRequest.Companion.serializer();

    public final static q0_2 responseSerializer = q0_2.b;
}
