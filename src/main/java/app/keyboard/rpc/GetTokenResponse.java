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

    public GetTokenResponse(String str, int i) {
        // bit 0 of the mask is set when the required field was read
        if (1 == (i & 1)) {
            this.token = str;
        } else {
            // Always throws, so throw null is never reached; it only ends the branch for Java's
            // definite-assignment rule on the final field.
            PluginExceptionsKt.throwMissingFieldException(i, 1, GetTokenResponseSerializer.Instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTokenResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((GetTokenResponse) obj).token);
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
