/*
 * Stand-in for foundation's internal init lambda of rememberTextFieldState(initialText,
 * initialSelection): it creates the TextFieldState with the text and the
 * packed TextRange selection.
 */
package standin.compose.foundation;

import app.compose.ComposeBridges;

import kotlin.jvm.functions.Function0;

public final class TextFieldStateInit implements Function0 {
    public final String initialText;
    public final long initialSelection;

    public TextFieldStateInit(String initialText, long initialSelection) {
        this.initialText = initialText;
        this.initialSelection = initialSelection;
    }

    @Override
    public final Object invoke() {
        return ComposeBridges.textFieldState(this.initialText, this.initialSelection);
    }
}
