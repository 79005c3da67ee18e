/*
 * Receives keyboard events: key clicks, presses and releases by KeyType, plus integer digit,
 * layout, mode and page changes.
 */
package app.haptic;

public interface KeyboardCallback {
    void onDigit(int digit);

    void onKeyClick(KeyType key);

    void onKeyDown(KeyType key);

    void onKeyUp(KeyType key);

    void onCodePoint(int codePoint);

    void onModeChange(int mode);

    void onPageSwitch(int page);
}
