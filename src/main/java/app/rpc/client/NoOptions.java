/*
 * Stateless value type with one shared Instance; equals accepts only NoOptions objects, and
 * hashCode hashes a fixed array, so every instance yields the same hash.
 */
package app.rpc.client;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NoOptions {
    public static final NoOptions Instance = new NoOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NoOptions)) {
            return false;
        }
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is constant, so the result never varies between instances.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
