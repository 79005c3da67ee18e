/*
 * The KeyboardViewModel's stateWriter for the text-entry screen: turns the keyboard page being
 * shown into the LayoutOptions the keyboard panel is drawn with. Pages that cannot take focus (the
 * 123, #+= and emoji pages and the accent popup) get the close button, which the view model turns
 * into "back to the letters"; the letter pages leave that row to the editor's bottom bar.
 */
package app.core;

import app.haptic.LayoutOptions;
import app.keyboard.layout.KeyboardContent;

import kotlin.jvm.functions.Function1;

public final class KeyboardLayoutOptions implements Function1 {
    @Override
    public final Object invoke(Object content) {
        return new LayoutOptions(!((KeyboardContent) content).isFocusable());
    }
}
