/*
 * Returns the shared GetVersionResponseSerializer, which GetVersionMethod reads at class load.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class GetVersionResponseCompanion {
    public final KSerializer serializer() {
        return GetVersionResponseSerializer.Instance;
    }
}
