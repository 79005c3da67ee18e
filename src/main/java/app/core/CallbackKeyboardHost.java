/*
 * KeyboardHost for the external keyboard: a tap on the field runs onClick (a ClickHandler of kind 1
 * that sets the placement back to External, so the keyboard app is opened again).
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackKeyboardHost extends KeyboardHost {
    public final Function0 onClick;

    public CallbackKeyboardHost(Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackKeyboardHost)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, ((CallbackKeyboardHost) other).onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "CallbackKeyboardHost(onClick=" + this.onClick + ")";
    }
}
