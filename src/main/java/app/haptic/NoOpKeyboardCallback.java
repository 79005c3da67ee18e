/*
 * Callback that ignores every keyboard event; only onKeyRelease does anything, passing its key to a
 * non-null check.
 */
package app.haptic;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpKeyboardCallback implements KeyboardCallback {
    @Override
    public void onKeyRelease(KeyType key) {
        Intrinsics.checkNotNullParameter(key, "key");
    }

    @Override
    public void onKeyLongPress(KeyType key) {
    }

    @Override
    public void onKeyPress(KeyType key) {
    }

    @Override
    public void onCodePointPress(int codePoint) {
    }

    @Override
    public void onCodePointCancel(int codePoint) {
    }

    @Override
    public void onCodePoint(int codePoint) {
    }

    @Override
    public void onCodePointLongPress(int codePoint) {
    }
}
