/*
 * Immutable request carrying one phone number, created only through a constructor that checks the
 * decoder's presence mask; equality, hashing and toString depend on that number alone.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OpenDialerRequest {
    public static final OpenDialerRequestCompanion Companion = new OpenDialerRequestCompanion();
    public final String phoneNumber;

    public OpenDialerRequest(String phoneNumber, int seenMask) {
        // bit 0 of the mask is set when the required field was read
        if (1 == (seenMask & 1)) {
            this.phoneNumber = phoneNumber;
        } else {
            // Always throws, reporting the missing element from the serializer's descriptor; throw
            // null only ends the branch, so the final field needs no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OpenDialerRequestSerializer.Instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDialerRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((OpenDialerRequest) other).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "Request(phoneNumber=" + this.phoneNumber + ")";
    }
}
