/*
 * Holds a ringtone request as an int type and a uri string in final fields, built only through the
 * seen-mask constructor that the serializer calls.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SetRingtoneRequest {
    public final int type;
    public final String uri;
    public static final SetRingtoneRequestCompanion Companion = new SetRingtoneRequestCompanion();

    // Used by the serializer; both fields are required.
    public SetRingtoneRequest(int seen1, int type, String uri) {
        // seen1 must have both low bits set. A value of 3 passes, while 1 (uri missing) masks to 1
        // and goes to the error path.
        if (3 == (seen1 & 3)) {
            this.type = type;
            this.uri = uri;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SetRingtoneRequestSerializer.instance.getDescriptor());
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so construction never
            // completes on this path.
            throw null;
        }
    }

    public final String toString() {
        return "Request(type=" + this.type + ", uri=" + this.uri + ")";
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.type);
        result = result * 31 + this.uri.hashCode();
        return result;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetRingtoneRequest)) {
            return false;
        }
        SetRingtoneRequest other = (SetRingtoneRequest) o;
        if (this.type != other.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }
}
