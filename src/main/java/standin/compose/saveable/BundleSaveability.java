/*
 * Stand-in for the private canBeSavedToBundle of Compose ui's DisposableSaveableStateRegistry
 * (Android): whether a value can go into the saved-state Bundle.
 */
package standin.compose.saveable;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import java.io.Serializable;

import kotlin.Function;

public final class BundleSaveability {
    private static final Class[] ACCEPTABLE_CLASSES = {
            Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class
    };

    private BundleSaveability() {
    }

    /**
     * Returns true only when the value is an instance of one of the accepted classes, after two
     * earlier checks that can reject it first; a null argument fails every isInstance test and
     * ends at false.
     */
    public static boolean canBeSavedToBundle(Object value) {
        if (value instanceof SnapshotMutableState) {
            SnapshotMutableState state = (SnapshotMutableState) value;
            SnapshotMutationPolicy policy = state.getPolicy();
            // Only a state with one of the three built-in mutation policies can qualify, and any
            // other policy returns false. Its current value is then checked recursively, and a
            // null value counts as saveable.
            if (policy == SnapshotStateKt.neverEqualPolicy() || policy == SnapshotStateKt.structuralEqualityPolicy()
                    || policy == SnapshotStateKt.referentialEqualityPolicy()) {
                Object stateValue = state.getValue();
                return stateValue == null || canBeSavedToBundle(stateValue);
            }
            return false;
        }
        // Must run before the class loop, which would otherwise accept a Serializable function
        // through Serializable.class.
        if (value instanceof Function && value instanceof Serializable) {
            return false;
        }
        for (Class cls : ACCEPTABLE_CLASSES) {
            if (cls.isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}
