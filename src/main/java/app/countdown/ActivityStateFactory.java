/*
 * Builds a picker screen for a SealedLightActivity, seeded from the draft read from state at call
 * time: kind 0 gives a RepeatPickerScreen with the draft's repeat, any other kind a
 * DatePickerScreen with its date.
 */
package app.countdown;

import Q.S0_2;

import com.altara.sdk.SealedLightActivity;

public final class ActivityStateFactory implements B4.c_2 {
    public final S0_2 state;
    public final int kind;

    public ActivityStateFactory(S0_2 state, int kind) { this.state = state; this.kind = kind; }

    @Override
    public final Object i(Object o) {
        SealedLightActivity activity = (SealedLightActivity) o;
        switch (kind) {
            case 0: return new RepeatPickerScreen(activity, ((Draft) this.state.getValue()).repeat);
            default: return new DatePickerScreen(activity, ((Draft) this.state.getValue()).date);
        }
    }
}
