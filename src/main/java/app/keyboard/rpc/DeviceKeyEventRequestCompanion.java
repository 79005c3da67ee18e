/*
 * Gives DeviceKeyEventRequest its serializer, always the single DeviceKeyEventRequestSerializer
 * instance.
 */
package app.keyboard.rpc;

public final class DeviceKeyEventRequestCompanion {
    public final W4.a_2 serializer() {
        return DeviceKeyEventRequestSerializer.instance;
    }
}
