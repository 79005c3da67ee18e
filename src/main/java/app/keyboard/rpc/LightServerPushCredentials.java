/*
 * Pairs a push endpoint string with a registration date in final fields and compares instances by
 * both.
 */
package app.keyboard.rpc;

public final class LightServerPushCredentials {
    public final String pushEndpoint;
    public final L4.d_2 pushRegistrationDate;

    public LightServerPushCredentials(String pushEndpoint, L4.d_2 pushRegistrationDate) {
        this.pushEndpoint = pushEndpoint;
        this.pushRegistrationDate = pushRegistrationDate;
    }

    /**
     * Returns true for the same reference and false for any other type. Otherwise it requires both
     * fields to match under C4.k_2.a.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LightServerPushCredentials)) return false;
        LightServerPushCredentials that = (LightServerPushCredentials) o;
        if (!C4.k_2.a(this.pushEndpoint, that.pushEndpoint)) {
            return false;
        } else if (!C4.k_2.a(this.pushRegistrationDate, that.pushRegistrationDate)) {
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
