/*
 * Failure value pairing a required ServiceErrorCode with optional extra text; equality, hashing and
 * toString all cover both fields.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceError implements ServiceFailure {
    public final ServiceErrorCode code;
    public final String extra;

    public ServiceError(ServiceErrorCode errorCode, String str) {
        // code must be non-null, while extra may be null.
        Intrinsics.checkNotNullParameter(errorCode, "code");
        this.code = errorCode;
        this.extra = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceError)) {
            return false;
        }
        ServiceError serviceError = (ServiceError) obj;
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
        String str = this.extra;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ", extra=" + this.extra + ")";
    }
}
