/*
 * Callback that ignores every keyboard event; only onKeyDown does anything, passing its key to a
 * non-null check.
 */
package app.haptic;

import support.Checks;

public final class NoOpKeyboardCallback implements KeyboardCallback {
    @Override
    public void onKeyDown(KeyType key) {
        Checks.checkNotNullParameter(key, "key");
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
    public void onLayoutChange(int val) {
    }

    @Override
    public void onDigit(int digit) {
    }
}
