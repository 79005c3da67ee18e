/*
 * Gives GetCurrentLocationResponse its serializer, always the single
 * GetCurrentLocationResponseSerializer instance.
 */
package app.keyboard.rpc;

public final class GetCurrentLocationResponseCompanion {
    public final W4.a_2 serializer() {
        return GetCurrentLocationResponseSerializer.instance;
    }
}
