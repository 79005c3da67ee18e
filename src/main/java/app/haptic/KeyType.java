/*
 * Key identities reported to KeyboardCallback for clicks, presses and releases.
 */
package app.haptic;

public enum KeyType {
    UpCase,
    DownCase,
    Backspace,
    Space,
    Letters,
    Numbers,
    Symbols,
    Emojis,
    Submit,
    Close,
    Voice,
    Return
}
