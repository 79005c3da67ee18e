/*
 * Holds a SnapshotStateMap of key bounds (code point -> Rect in the root) created along with each store; KeyboardHolder shares one store across all letter
 * layouts.
 */
package app.keyboard.layout;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class KeyboardStore {
    public final SnapshotStateMap store = SnapshotStateKt.mutableStateMapOf();
}
