/*
 * What sits behind the text-entry field (InputField): either a CallbackKeyboardHost, whose tap on
 * the field reopens the external keyboard, or a KeyboardViewModelAdapter, which draws the built-in
 * keyboard and places the caret where the field is tapped. InputField throws for anything else.
 */
package app.core;

public abstract class KeyboardHost {
    KeyboardHost() {
    }
}
