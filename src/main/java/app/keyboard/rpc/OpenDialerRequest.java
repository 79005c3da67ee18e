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

    public OpenDialerRequest(String str, int i) {
        // bit 0 of the mask is set when the required field was read
        if (1 == (i & 1)) {
            this.phoneNumber = str;
        } else {
            // Always throws, reporting the missing element from the serializer's descriptor; throw
            // null only ends the branch, so the final field needs no assignment here.
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenDialerRequestSerializer.Instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDialerRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((OpenDialerRequest) obj).phoneNumber);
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
