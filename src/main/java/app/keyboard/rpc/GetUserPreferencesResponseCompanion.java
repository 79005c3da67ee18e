/*
 * Returns the shared GetUserPreferencesResponseSerializer, which GetUserPreferencesMethod reads
 * once at class load.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class GetUserPreferencesResponseCompanion {
    public final KSerializer serializer() {
        return GetUserPreferencesResponseSerializer.Instance;
    }
}
