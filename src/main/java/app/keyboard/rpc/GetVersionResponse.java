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

    public GetVersionResponse(String str, int i) {
        // bit 0 of the mask is set when the required field was read
        if (1 == (i & 1)) {
            this.version = str;
        } else {
            // Always throws with the descriptor's details, so throw null only ends the branch and
            // lets the final field stay unassigned here.
            PluginExceptionsKt.throwMissingFieldException(i, 1, GetVersionResponseSerializer.Instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVersionResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, ((GetVersionResponse) obj).version);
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
