/*
 * Zero-argument action bound to one DetailScreen and one countdown. Kind selects the call: 0 opens
 * the editor, 2 opens the nightstand view, and 1 and any other value (the Previous and Next
 * actions, selectPrevious and selectNext) select the countdown. It
 * returns whatever that DetailScreen method returns.
 */
package app.countdown;

import kotlin.jvm.functions.Function0;

import com.draritra.countdowns.DetailScreen;

public final class DetailScreenAction implements Function0 {
    public final int kind;
    public final DetailScreen screen;
    public final Countdown countdown;

    public DetailScreenAction(DetailScreen screen, Countdown countdown, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DetailScreen.openEditorFor(screen, countdown);
            case 1:
                return DetailScreen.selectPrevious(screen, countdown);
            case 2:
                return DetailScreen.openNightstand(screen, countdown);
            // Any kind other than 0, 1 or 2 falls through to selectNext.
            default:
                return DetailScreen.selectNext(screen, countdown);
        }
    }
}
