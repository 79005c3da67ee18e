/*
 * Takes a String and routes it to a DetailScreen static method: kind 0 calls onListSelected and
 * any other kind calls selectCountdown. The result of that call is returned.
 */
package app.countdown;

import kotlin.jvm.functions.Function1;

import com.draritra.countdowns.DetailScreen;

public final class DetailTextHandler implements Function1 {
    public final int kind;
    public final DetailScreen screen;

    public DetailTextHandler(DetailScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to String, so a non-String value throws ClassCastException.
        String text = (String) value;
        switch (kind) {
            case 0:
                return DetailScreen.onListSelected(screen, text);
            default:
                return DetailScreen.selectCountdown(screen, text);
        }
    }
}
