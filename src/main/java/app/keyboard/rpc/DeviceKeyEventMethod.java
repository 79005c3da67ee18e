/*
 * Defines the DeviceKeyEvent service method as one shared instance. Requests are encoded with the
 * DeviceKeyEventRequest serializer and responses are decoded with UnitSerializer.INSTANCE.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;


public final class DeviceKeyEventMethod implements LightServiceMethod {
    public final static DeviceKeyEventMethod instance = new DeviceKeyEventMethod();

    public final String getId() { return "DeviceKeyEvent"; }

    public final KSerializer getRequestSerializer() { return requestSerializer; }

    public final KSerializer getResponseSerializer() { return responseSerializer; }

    public final static KSerializer requestSerializer = DeviceKeyEventRequest.Companion.serializer();

    public final static UnitSerializer responseSerializer = UnitSerializer.INSTANCE;
}
