/*
 * Holds a default location as a latitude and longitude in final fields, each of which may be null.
 * It is built here only through the seen-mask constructor that the serializer calls.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;

public final class GetDefaultLocationResponse {
    public final Double latitude;
    public final Double longitude;
    public static final GetDefaultLocationResponseCompanion Companion = new GetDefaultLocationResponseCompanion();

    // Fields missing from the decoded input are left null.
    public GetDefaultLocationResponse(int seen1, Double latitude, Double longitude) {
        // A clear bit yields null regardless of the argument: seen1 1 keeps latitude and nulls
        // longitude, while 3 keeps both.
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
    }

    public final String toString() {
        return "Response(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public final int hashCode() {
        // Null fields count as 0, so a null latitude and a longitude with hash h give h.
        int result = this.latitude == null ? 0 : this.latitude.hashCode();
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        return result;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GetDefaultLocationResponse)) {
            return false;
        }

        GetDefaultLocationResponse other = (GetDefaultLocationResponse) o;
        // Both fields go through Intrinsics.areEqual, latitude first.
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }

        return true;
    }
}
