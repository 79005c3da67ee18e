/*
 * Gives GetDefaultLocationResponse its serializer, always the single
 * GetDefaultLocationResponseSerializer instance.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class GetDefaultLocationResponseCompanion {
    public final KSerializer serializer() {
        return GetDefaultLocationResponseSerializer.instance;
    }
}
