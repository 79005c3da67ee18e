/*
 * Holds one state object and dispatches on branch to decide how a single incoming value updates or
 * reads it. Some branches store a pressed Boolean or a measured position. Graphics-layer branches
 * read the pressed Boolean and set scale-like values. The last branch drives keyboard shift
 * handling through a KeyboardViewModel held in state. The branch number is fixed at construction,
 * so each caller must pair a branch with a state that holds the matching type.
 */
package app.countdown;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import app.compose.ComposeBridges;
import app.keyboard.KeyboardViewModel;
import app.keyboard.ShiftState;
import app.keyboard.layout.KeyboardContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int branch;
    public final MutableState state;

    public StateUpdater(MutableState state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (branch) {
            case 0: {
                LayoutCoordinates coords = (LayoutCoordinates) argument;
                Intrinsics.checkNotNullParameter(coords, "it");
                LayoutCoordinates parent = coords.getParentLayoutCoordinates();
                // A missing parent gives 0. Otherwise the low 32 bits of the long from parent.localPositionOf
                // are read as a float and truncated, so bits that encode 42.7f store 42.
                Integer value = (int) Float.intBitsToFloat((int) ((parent != null ? ComposeBridges.localPositionOf(parent, coords, 0L) : 0L) & 0xffffffffL));
                state.setValue(value);
                break;
            }
            case 1: {
                // Branches 1, 2, 4 and 7 all store the incoming Boolean in state; a null argument
                // fails at booleanValue.
                Boolean pressed = (Boolean) argument;
                pressed.booleanValue();
                Intrinsics.checkNotNullParameter(state, "$pressed$delegate");
                state.setValue(pressed);
                break;
            }
            case 2: {
                Boolean pressed = (Boolean) argument;
                pressed.booleanValue();
                Intrinsics.checkNotNullParameter(state, "$pressed$delegate");
                state.setValue(pressed);
                break;
            }
            case 3: {
                GraphicsLayerScope scope = (GraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(state, "$pressed$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // When pressed, scaleX and scaleY get 1.25 and translationY gets minus twelve times
                // scope.getDensity(), so a density of 2 gives -24. When released, they get 1, 1 and 0.
                boolean isPressed = (Boolean) state.getValue();
                scope.setScaleX(isPressed ? 1.25F : 1.0F);
                scope.setScaleY(isPressed ? 1.25F : 1.0F);
                scope.setTranslationY(isPressed ? -(scope.getDensity() * 12) : 0.0F);
                break;
            }
            case 4: {
                Boolean pressed = (Boolean) argument;
                pressed.booleanValue();
                Intrinsics.checkNotNullParameter(state, "$pressed$delegate");
                state.setValue(pressed);
                break;
            }
            case 5: {
                GraphicsLayerScope scope = (GraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(state, "$pressed$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                boolean isPressed = (Boolean) state.getValue();
                // Works like branch 3 but uses 1.1 and a factor of 8; branches 8 and 9 do exactly
                // what branch 3 does.
                scope.setScaleX(isPressed ? 1.1F : 1.0F);
                scope.setScaleY(isPressed ? 1.1F : 1.0F);
                scope.setTranslationY(isPressed ? -(scope.getDensity() * 8) : 0.0F);
                break;
            }
            case 6: {
                LayoutCoordinates coords = (LayoutCoordinates) argument;
                Intrinsics.checkNotNullParameter(state, "$boxRootOffset");
                Intrinsics.checkNotNullParameter(coords, "it");
                // The packed offset returned by coords.localToRoot(Offset.Zero) is stored boxed.
                long offset = ComposeBridges.localToRoot(coords, 0L);
                Offset value = ComposeBridges.boxedOffset(offset);
                state.setValue(value);
                break;
            }
            case 7: {
                Boolean pressed = (Boolean) argument;
                pressed.booleanValue();
                Intrinsics.checkNotNullParameter(state, "$pressed$delegate");
                state.setValue(pressed);
                break;
            }
            case 8: {
                GraphicsLayerScope scope = (GraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(state, "$pressed$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                boolean isPressed = (Boolean) state.getValue();
                scope.setScaleX(isPressed ? 1.25F : 1.0F);
                scope.setScaleY(isPressed ? 1.25F : 1.0F);
                scope.setTranslationY(isPressed ? -(scope.getDensity() * 12) : 0.0F);
                break;
            }
            case 9: {
                GraphicsLayerScope scope = (GraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(state, "$pressed$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                boolean isPressed = (Boolean) state.getValue();
                scope.setScaleX(isPressed ? 1.25F : 1.0F);
                scope.setScaleY(isPressed ? 1.25F : 1.0F);
                scope.setTranslationY(isPressed ? -(scope.getDensity() * 12) : 0.0F);
                break;
            }
            case 10: {
                TextLayoutResult value = (TextLayoutResult) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                break;
            }
            default: {
                // Any branch number above 10 lands here, so state must then hold a
                // KeyboardViewModel or null.
                boolean enabled = ((Boolean) argument).booleanValue();

                KeyboardViewModel model = (KeyboardViewModel) state.getValue();
                // A Locked shift is never changed here. Otherwise true sets Single and false sets
                // Off, so Single with false becomes Off.
                if (model != null && model.shiftState != ShiftState.Locked) {
                    model.shiftState = enabled ? ShiftState.Single : ShiftState.Off;
                    KeyboardContent current = (KeyboardContent) model.stateFlow.getValue();
                    // applyShiftState runs only when the current content matches one of the three
                    // shift layouts; with any other content, shiftState still changes but
                    // applyShiftState is not called.
                    if (Intrinsics.areEqual(current, model.defaultState) || Intrinsics.areEqual(current, model.shiftedState) || Intrinsics.areEqual(current, model.lockedState)) {
                        model.applyShiftState();
                    }
                }

                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
