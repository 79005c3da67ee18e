/*
 * KeyboardHost for the built-in keyboard: state is the KeyboardViewModel that the keyboard
 * scaffold under the field draws and sends its keys to.
 */
package app.core;

import app.keyboard.KeyboardViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardViewModelAdapter extends KeyboardHost {
    public final KeyboardViewModel state;

    public KeyboardViewModelAdapter(KeyboardViewModel state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardViewModelAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((KeyboardViewModelAdapter) other).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyboardViewModelAdapter(state=" + this.state + ")";
    }
}
