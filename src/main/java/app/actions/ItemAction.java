/*
 * Click action that TextEntryScreen.wrapItem puts on the text-entry screen's left and right bar
 * items (kind 4). Pressing the item ends the screen with a PressedBarItem carrying the current text
 * and the original item: the result completes the navigator first, and goBack then passes the same
 * result back, in the order the submit and cancel actions use.
 */
package app.actions;

import androidx.compose.foundation.text.input.TextFieldState;

import app.bottombar.PressedBarItem;
import app.bottombar.TextEntryScreen;
import app.core.LightBarItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
    public final int kind;
    public final TextEntryScreen screen;
    public final TextFieldState state;
    public final LightBarItem item;

    public ItemAction(TextEntryScreen screen, TextFieldState state, LightBarItem item, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        PressedBarItem result = new PressedBarItem(this.state.getText().toString(), this.item);
        this.screen.navigator.complete(result);
        this.screen.goBack(result);
        return Unit.INSTANCE;
    }
}
