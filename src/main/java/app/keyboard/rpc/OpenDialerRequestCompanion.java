/*
 * Returns the shared OpenDialerRequestSerializer, which OpenDialerMethod reads at class load.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class OpenDialerRequestCompanion {
    public final KSerializer serializer() {
        return OpenDialerRequestSerializer.Instance;
    }
}
