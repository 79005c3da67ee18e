/*
 * Returns the shared RequestPermissionComponentResponseSerializer instance, so every caller uses
 * one serializer and one descriptor.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class RequestPermissionComponentResponseCompanion {
    public final KSerializer serializer() {
        return RequestPermissionComponentResponseSerializer.Instance;
    }
}
