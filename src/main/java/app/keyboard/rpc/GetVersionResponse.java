/*
 * Immutable response holding one version string, built only through a constructor that checks the
 * decoder's presence mask; equality, hashing and toString use that string alone.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GetVersionResponse {
    public static final GetVersionResponseCompanion Companion = new GetVersionResponseCompanion();
    public final String version;

    public GetVersionResponse(String version, int seenMask) {
        // bit 0 of the mask is set when the required field was read
        if (1 == (seenMask & 1)) {
            this.version = version;
        } else {
            // Always throws with the descriptor's details, so throw null only ends the branch and
            // lets the final field stay unassigned here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetVersionResponseSerializer.Instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetVersionResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, ((GetVersionResponse) other).version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        // For a version x this renders as Response(version=x).
        return "Response(version=" + this.version + ")";
    }
}
