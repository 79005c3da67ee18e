/*
 * Immutable response holding one token string, created only through a constructor that checks the
 * decoder's presence mask; equality, hashing and toString use the token alone.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GetTokenResponse {
    public static final GetTokenResponseCompanion Companion = new GetTokenResponseCompanion();
    public final String token;

    public GetTokenResponse(String token, int seenMask) {
        // bit 0 of the mask is set when the required field was read
        if (1 == (seenMask & 1)) {
            this.token = token;
        } else {
            // Always throws, so throw null is never reached; it only ends the branch for Java's
            // definite-assignment rule on the final field.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetTokenResponseSerializer.Instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTokenResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((GetTokenResponse) other).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "Response(token=" + this.token + ")";
    }
}
