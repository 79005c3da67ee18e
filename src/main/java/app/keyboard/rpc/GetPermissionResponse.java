/*
 * Immutable response holding one PermissionResult. Its static serializers array keeps a lazily
 * built serializer for that field, which GetPermissionResponseSerializer reads. The constructor
 * only accepts a field mask with bit 0 set.
 */
package app.keyboard.rpc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class GetPermissionResponse {
    public static final GetPermissionResponseCompanion Companion = new GetPermissionResponseCompanion();
    /**
     * One lazy entry per element; index 0 serves the result field.
     */
    public static final Lazy[] serializers;
    public final PermissionResult result;

    public GetPermissionResponse(int seenMask, PermissionResult permissionResult) {
        // bit 0 of the mask is set when the required field was read
        if (1 == (seenMask & 1)) {
            this.result = permissionResult;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetPermissionResponseSerializer.Instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPermissionResponse)) {
            return false;
        }
        // Reference comparison is enough because PermissionResult is an enum.
        return this.result == ((GetPermissionResponse) other).result;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Response(permissionResult=" + this.result + ")";
    }

    static {
        // R8 merged this factory into app.core.LazyValueSupplier as its kind 19; written here
        // in place so the RPC catalogue does not wait on that class.
        Function0 serializerFactory = () -> new EnumSerializer("com.altara.sdk.shared.LightServiceMethod.GetPermission.Result", PermissionResult.values());
        // PUBLICATION mode lets racing threads each run the factory, but only the first returned
        // value is kept and seen by all callers.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }
}
