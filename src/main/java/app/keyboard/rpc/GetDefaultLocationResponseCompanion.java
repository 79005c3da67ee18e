/*
 * Gives GetDefaultLocationResponse its serializer, always the single
 * GetDefaultLocationResponseSerializer instance.
 */
package app.keyboard.rpc;

public final class GetDefaultLocationResponseCompanion {
    public final W4.a_2 serializer() {
        return GetDefaultLocationResponseSerializer.instance;
    }
}
