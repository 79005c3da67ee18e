/*
 * Stand-in for foundation's internal init lambda of rememberTextFieldState(initialText,
 * initialSelection), which R8 renamed G.f_2: it creates the TextFieldState with the text and the
 * packed TextRange selection.
 */
package G;

import app.compose.ComposeBridges;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final String initialText;
    public final long initialSelection;

    public f_2(String initialText, long initialSelection) {
        this.initialText = initialText;
        this.initialSelection = initialSelection;
    }

    @Override
    public final Object invoke() {
        return ComposeBridges.textFieldState(this.initialText, this.initialSelection);
    }
}
