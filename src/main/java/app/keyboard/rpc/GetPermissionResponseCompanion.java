/*
 * Returns the shared GetPermissionResponseSerializer, which GetPermissionMethod uses as its
 * response serializer.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class GetPermissionResponseCompanion {
    public final KSerializer serializer() {
        return GetPermissionResponseSerializer.Instance;
    }
}
