/*
 * Gives DeviceKeyEventRequest its serializer, always the single DeviceKeyEventRequestSerializer
 * instance.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class DeviceKeyEventRequestCompanion {
    public final KSerializer serializer() {
        return DeviceKeyEventRequestSerializer.instance;
    }
}
