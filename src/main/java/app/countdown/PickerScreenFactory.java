/*
 * Builds a picker screen for a SealedLightActivity, seeded from the draft read from state at call
 * time: kind 0 gives a RepeatPickerScreen with the draft's repeat, any other kind a
 * DatePickerScreen with its date.
 */
package app.countdown;

import androidx.compose.runtime.State;

import com.altara.sdk.SealedLightActivity;
import kotlin.jvm.functions.Function1;

public final class PickerScreenFactory implements Function1 {
    public final State state;
    public final int kind;

    public PickerScreenFactory(State state, int kind) { this.state = state; this.kind = kind; }

    @Override
    public final Object invoke(Object activityArg) {
        SealedLightActivity activity = (SealedLightActivity) activityArg;
        switch (kind) {
            case 0: return new RepeatPickerScreen(activity, ((Draft) this.state.getValue()).repeat);
            default: return new DatePickerScreen(activity, ((Draft) this.state.getValue()).date);
        }
    }
}
