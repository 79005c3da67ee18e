/*
 * Callback that ignores every keyboard event; only onKeyDown does anything, passing its key to a
 * non-null check.
 */
package app.haptic;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpKeyboardCallback implements KeyboardCallback {
    @Override
    public void onKeyDown(KeyType key) {
        Intrinsics.checkNotNullParameter(key, "key");
    }

    @Override
    public void onKeyUp(KeyType key) {
    }

    @Override
    public void onKeyClick(KeyType key) {
    }

    @Override
    public void onModeChange(int val) {
    }

    @Override
    public void onPageSwitch(int val) {
    }

    @Override
    public void onCodePoint(int val) {
    }

    @Override
    public void onDigit(int digit) {
    }
}
