/*
 * Gives GetCurrentLocationResponse its serializer, always the single
 * GetCurrentLocationResponseSerializer instance.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class GetCurrentLocationResponseCompanion {
    public final KSerializer serializer() {
        return GetCurrentLocationResponseSerializer.instance;
    }
}
