/*
 * Position callback of one code-point key: records the key's bounds in the root under its code
 * point in the shared KeyboardStore, for swipe input.
 */
package app.snapshot;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import app.keyboard.layout.KeyboardStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardStoreHandler implements Function1 {
    public final KeyboardStore store;
    public final int codePoint;

    public KeyboardStoreHandler(KeyboardStore store, int codePoint) {
        this.store = store;
        this.codePoint = codePoint;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
        this.store.keyBounds.put(this.codePoint, LayoutCoordinatesKt.boundsInRoot(coordinates));
        return Unit.INSTANCE;
    }
}
