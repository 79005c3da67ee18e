/*
 * Holds one state object and dispatches on branch to decide how a single incoming value updates or
 * reads it. Some branches store a pressed Boolean or a measured position. Graphics-layer branches
 * read the pressed Boolean and set scale-like values. The last branch drives keyboard shift
 * handling through a KeyboardViewModel held in state. The branch number is fixed at construction,
 * so each caller must pair a branch with a state that holds the matching type.
 */
package app.countdown;

import app.keyboard.KeyboardViewModel;
import app.keyboard.ShiftState;
import app.keyboard.layout.KeyboardContent;

public final class StateUpdater implements B4.c_2 {
    public final int branch;
    public final Q.X_2 state;

    public StateUpdater(Q.X_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object i(Object o) {
        switch (branch) {
            case 0: {
                B0.m_2 coords = (B0.m_2) o;
                C4.k_2.e(coords, "it");
                B0.m_2 parent = coords.j();
                // A missing parent gives 0. Otherwise the low 32 bits of the long from parent.e
                // are read as a float and truncated, so bits that encode 42.7f store 42.
                Integer value = (int) Float.intBitsToFloat((int) ((parent != null ? parent.e(coords, 0L) : 0L) & 0xffffffffL));
                Q.X_2 state = this.state;
                state.setValue(value);
                break;
            }
            case 1: {
                // Branches 1, 2, 4 and 7 all store the incoming Boolean in state; a null argument
                // fails at booleanValue.
                Boolean pressed = (Boolean) o;
                pressed.booleanValue();
                Q.X_2 state = this.state;
                C4.k_2.e(state, "$pressed$delegate");
                state.setValue(pressed);
                break;
            }
            case 2: {
                Boolean pressed = (Boolean) o;
                pressed.booleanValue();
                Q.X_2 state = this.state;
                C4.k_2.e(state, "$pressed$delegate");
                state.setValue(pressed);
                break;
            }
            case 3: {
                l0.A_2 scope = (l0.A_2) o;
                Q.S0_2 state = this.state;
                C4.k_2.e(state, "$pressed$delegate");
                C4.k_2.e(scope, "$this$graphicsLayer");
                // When pressed, g and i get 1.25 and s gets minus twelve times scope.w.n(), so an
                // n() of 2 gives -24. When released, they get 1, 1 and 0.
                boolean isPressed = (Boolean) state.getValue();
                scope.g(isPressed ? 1.25F : 1.0F);
                scope.i(isPressed ? 1.25F : 1.0F);
                scope.s(isPressed ? -(scope.w.n() * 12) : 0.0F);
                break;
            }
            case 4: {
                Boolean pressed = (Boolean) o;
                pressed.booleanValue();
                Q.X_2 state = this.state;
                C4.k_2.e(state, "$pressed$delegate");
                state.setValue(pressed);
                break;
            }
            case 5: {
                l0.A_2 scope = (l0.A_2) o;
                Q.S0_2 state = this.state;
                C4.k_2.e(state, "$pressed$delegate");
                C4.k_2.e(scope, "$this$graphicsLayer");
                boolean isPressed = (Boolean) state.getValue();
                // Works like branch 3 but uses 1.1 and a factor of 8; branches 8 and 9 do exactly
                // what branch 3 does.
                scope.g(isPressed ? 1.1F : 1.0F);
                scope.i(isPressed ? 1.1F : 1.0F);
                scope.s(isPressed ? -(scope.w.n() * 8) : 0.0F);
                break;
            }
            case 6: {
                B0.m_2 coords = (B0.m_2) o;
                Q.X_2 state = this.state;
                C4.k_2.e(state, "$boxRootOffset");
                C4.k_2.e(coords, "it");
                // The long returned by coords.M(0L) is stored wrapped in a k0.b_2.
                long offset = coords.M(0L);
                k0.b_2 value = new k0.b_2(offset);
                state.setValue(value);
                break;
            }
            case 7: {
                Boolean pressed = (Boolean) o;
                pressed.booleanValue();
                Q.X_2 state = this.state;
                C4.k_2.e(state, "$pressed$delegate");
                state.setValue(pressed);
                break;
            }
            case 8: {
                l0.A_2 scope = (l0.A_2) o;
                Q.S0_2 state = this.state;
                C4.k_2.e(state, "$pressed$delegate");
                C4.k_2.e(scope, "$this$graphicsLayer");
                boolean isPressed = (Boolean) state.getValue();
                scope.g(isPressed ? 1.25F : 1.0F);
                scope.i(isPressed ? 1.25F : 1.0F);
                scope.s(isPressed ? -(scope.w.n() * 12) : 0.0F);
                break;
            }
            case 9: {
                l0.A_2 scope = (l0.A_2) o;
                Q.S0_2 state = this.state;
                C4.k_2.e(state, "$pressed$delegate");
                C4.k_2.e(scope, "$this$graphicsLayer");
                boolean isPressed = (Boolean) state.getValue();
                scope.g(isPressed ? 1.25F : 1.0F);
                scope.i(isPressed ? 1.25F : 1.0F);
                scope.s(isPressed ? -(scope.w.n() * 12) : 0.0F);
                break;
            }
            case 10: {
                N0.G_2 value = (N0.G_2) o;
                C4.k_2.e(value, "it");
                Q.X_2 state = this.state;
                state.setValue(value);
                break;
            }
            default: {
                // Any branch number above 10 lands here, so state must then hold a
                // KeyboardViewModel or null.
                boolean enabled = ((Boolean) o).booleanValue();

                Q.X_2 state = this.state;
                KeyboardViewModel model = (KeyboardViewModel) state.getValue();
                // A Locked shift is never changed here. Otherwise true sets Single and false sets
                // Off, so Single with false becomes Off.
                if (model != null && model.shiftState != ShiftState.Locked) {
                    model.shiftState = enabled ? ShiftState.Single : ShiftState.Off;
                    KeyboardContent current = (KeyboardContent) model.stateFlow.getValue();
                    // applyShiftState runs only when the current content matches one of the three
                    // shift layouts; with any other content, shiftState still changes but
                    // applyShiftState is not called.
                    if (C4.k_2.a(current, model.defaultState) || C4.k_2.a(current, model.shiftedState) || C4.k_2.a(current, model.lockedState)) {
                        model.applyShiftState();
                    }
                }

                return n4.x_2.a;
            }
        }

        return n4.x_2.a;
    }
}
