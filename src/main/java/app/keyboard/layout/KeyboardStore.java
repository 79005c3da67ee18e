/*
 * Holds the key bounds for swipe input (code point -> the key's Rect in the root), created along
 * with each store; KeyboardHolder shares one store across all letter layouts.
 */
package app.keyboard.layout;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Rect;

public final class KeyboardStore {
    public final SnapshotStateMap<Integer, Rect> keyBounds = SnapshotStateKt.mutableStateMapOf();
}
