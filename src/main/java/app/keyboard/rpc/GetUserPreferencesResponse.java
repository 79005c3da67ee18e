/*
 * Immutable response carrying a single hapticsEnabled flag, built only when the decoder's mask
 * shows the flag was present; equality and hashing follow that flag.
 */
package app.keyboard.rpc;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GetUserPreferencesResponse {
    public static final GetUserPreferencesResponseCompanion Companion = new GetUserPreferencesResponseCompanion();
    public final boolean hapticsEnabled;

    public GetUserPreferencesResponse(int seenMask, boolean hapticsEnabled) {
        // bit 0 of the mask is set when the required field was read
        if (1 == (seenMask & 1)) {
            this.hapticsEnabled = hapticsEnabled;
        } else {
            // Always throws, naming the missing element from the serializer's descriptor; throw
            // null only ends the branch, so the final field counts as assigned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetUserPreferencesResponseSerializer.Instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetUserPreferencesResponse)) {
            return false;
        }
        return this.hapticsEnabled == ((GetUserPreferencesResponse) other).hapticsEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hapticsEnabled);
    }

    @Override
    public final String toString() {
        return "Response(hapticsEnabled=" + this.hapticsEnabled + ")";
    }
}
