/*
 * Returns the shared GetTokenResponseSerializer, which GetTokenMethod reads at class load.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class GetTokenResponseCompanion {
    public final KSerializer serializer() {
        return GetTokenResponseSerializer.Instance;
    }
}
