/*
 * Immutable response holding one component name string, built only through a constructor that
 * checks the decoder's presence mask; equality, hashing and toString use that name alone.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RequestPermissionComponentResponse {
    public static final RequestPermissionComponentResponseCompanion Companion = new RequestPermissionComponentResponseCompanion();
    public final String componentName;

    public RequestPermissionComponentResponse(String componentName, int seenMask) {
        // bit 0 of the mask is set when the required field was read
        if (1 == (seenMask & 1)) {
            this.componentName = componentName;
        } else {
            // Always throws with details from the serializer's descriptor; throw null only ends
            // the branch, so the final field needs no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RequestPermissionComponentResponseSerializer.Instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestPermissionComponentResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.componentName, ((RequestPermissionComponentResponse) other).componentName);
    }

    @Override
    public final int hashCode() {
        return this.componentName.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text of the form Response(componentName=name).
        return "Response(componentName=" + this.componentName + ")";
    }
}
