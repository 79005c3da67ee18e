/*
 * Receives keyboard events: presses, releases and long presses of the special keys by KeyType,
 * and presses, releases, long presses and cancelled presses of the code-point keys.
 */
package app.haptic;

public interface KeyboardCallback {
    void onCodePointLongPress(int codePoint);

    void onKeyPress(KeyType key);

    void onKeyRelease(KeyType key);

    void onKeyLongPress(KeyType key);

    void onCodePoint(int codePoint);

    void onCodePointPress(int codePoint);

    void onCodePointCancel(int codePoint);
}
