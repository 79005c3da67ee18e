/*
 * Holds a location fix in four final fields, each of which may be null: latitude, longitude,
 * accuracyMeters and timestampMs. The seen-mask constructor called by the serializer is the only
 * way to build one here. hashCode and equals treat null as an ordinary value.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;

public final class GetCurrentLocationResponse {
    public final Double latitude;
    public final Double longitude;
    public final Double accuracyMeters;
    public final Long timestampMs;
    public static final GetCurrentLocationResponseCompanion Companion = new GetCurrentLocationResponseCompanion();

    // Fields missing from the decoded input are left null.
    public GetCurrentLocationResponse(int seen1, Double latitude, Double longitude, Double accuracyMeters, Long timestampMs) {
        // A field whose bit is clear is set to null even if a value was passed. For example, seen1
        // 5 keeps latitude and accuracyMeters and nulls longitude and timestampMs.
        if ((seen1 & 1) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }

        if ((seen1 & 2) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }

        if ((seen1 & 4) == 0) {
            this.accuracyMeters = null;
        } else {
            this.accuracyMeters = accuracyMeters;
        }

        if ((seen1 & 8) == 0) {
            this.timestampMs = null;
        } else {
            this.timestampMs = timestampMs;
        }
    }

    public final String toString() {
        return "Response(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ", timestampMs=" + this.timestampMs + ")";
    }

    public final int hashCode() {
        // Null fields count as 0, so with all four null the result is 0.
        int result = this.latitude == null ? 0 : this.latitude.hashCode();
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = result * 31 + (this.accuracyMeters == null ? 0 : this.accuracyMeters.hashCode());
        result = result * 31 + (this.timestampMs == null ? 0 : this.timestampMs.hashCode());
        return result;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GetCurrentLocationResponse)) {
            return false;
        }

        GetCurrentLocationResponse other = (GetCurrentLocationResponse) o;
        // Each field goes through Intrinsics.areEqual in declaration order, returning false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accuracyMeters, other.accuracyMeters)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.timestampMs, other.timestampMs)) {
            return false;
        }

        return true;
    }
}
