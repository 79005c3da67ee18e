/*
 * Pairs a push endpoint string with a registration date in final fields and compares instances by
 * both.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class LightServerPushCredentials {
    public final String pushEndpoint;
    public final Instant pushRegistrationDate;

    public LightServerPushCredentials(String pushEndpoint, Instant pushRegistrationDate) {
        this.pushEndpoint = pushEndpoint;
        this.pushRegistrationDate = pushRegistrationDate;
    }

    /**
     * Returns true for the same reference and false for any other type. Otherwise it requires both
     * fields to match under Intrinsics.areEqual.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LightServerPushCredentials)) return false;
        LightServerPushCredentials that = (LightServerPushCredentials) o;
        if (!Intrinsics.areEqual(this.pushEndpoint, that.pushEndpoint)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pushRegistrationDate, that.pushRegistrationDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Assumes both fields are non-null, since each is dereferenced. The result is endpointHash
        // * 31 + dateHash; for example, hashes 1 and 2 give 33.
        int result = this.pushEndpoint.hashCode();
        result = result * 31 + this.pushRegistrationDate.hashCode();
        return result;
    }

    public final String toString() {
        return "LightServerPushCredentials(pushEndpoint=" + this.pushEndpoint + ", pushRegistrationDate=" + this.pushRegistrationDate + ")";
    }
}
