/*
 * Failure value pairing a required ServiceErrorCode with optional extra text; equality, hashing and
 * toString all cover both fields.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceError implements ServiceFailure {
    public final ServiceErrorCode code;
    public final String extra;

    public ServiceError(ServiceErrorCode errorCode, String extra) {
        // code must be non-null, while extra may be null.
        Intrinsics.checkNotNullParameter(errorCode, "code");
        this.code = errorCode;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceError)) {
            return false;
        }
        ServiceError serviceError = (ServiceError) other;
        if (this.code != serviceError.code) {
            return false;
        }
        return Intrinsics.areEqual(this.extra, serviceError.extra);
    }

    @Override
    public final int hashCode() {
        // Two-field hash: the hash of code times 31, plus the hash of extra or 0 when extra is
        // null, so equal errors hash alike.
        int hashCode = this.code.hashCode() * 31;
        String extra = this.extra;
        return hashCode + (extra == null ? 0 : extra.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ", extra=" + this.extra + ")";
    }
}
