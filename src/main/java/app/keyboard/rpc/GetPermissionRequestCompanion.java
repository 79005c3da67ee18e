/*
 * Hands out the shared GetPermissionRequestSerializer, which GetPermissionMethod reads when it
 * initialises.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class GetPermissionRequestCompanion {
    public final KSerializer serializer() {
        return GetPermissionRequestSerializer.Instance;
    }
}
