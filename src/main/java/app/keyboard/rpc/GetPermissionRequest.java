/*
 * Immutable request carrying one permission name, built only through the mask-checking
 * constructor; equality, hashing and toString all use that single field.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GetPermissionRequest {
    public static final GetPermissionRequestCompanion Companion = new GetPermissionRequestCompanion();
    public final String permissionName;

    public GetPermissionRequest(String permissionName, int seenMask) {
        // bit 0 of the mask is set when the required field was read
        if (1 == (seenMask & 1)) {
            this.permissionName = permissionName;
        } else {
            // Always throws, naming the descriptor; throw null only ends the branch, so Java's
            // definite-assignment rule on the final field is met.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetPermissionRequestSerializer.Instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPermissionRequest)) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant, so two null names count as equal.
        return Intrinsics.areEqual(this.permissionName, ((GetPermissionRequest) other).permissionName);
    }

    @Override
    public final int hashCode() {
        return this.permissionName.hashCode();
    }

    @Override
    public final String toString() {
        return "Request(permissionName=" + this.permissionName + ")";
    }
}
