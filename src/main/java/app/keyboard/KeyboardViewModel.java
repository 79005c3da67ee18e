/*
 * Sits between the key views and a TextInputHandler. It consumes the events that change which
 * keyboard content is shown and forwards the rest to the handler. The shown content is held in
 * stateFlow and its rendering, produced by stateWriter, in outputFlow, and updateState changes
 * both while remembering the content it replaced. Coroutine jobs launched on long presses
 * are kept per key in keyJobs and per code in codeJobs. A later event for the same key or code
 * cancels the pending job and is swallowed, and onCleared cancels everything.
 */
package app.keyboard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.haptic.KeyType;
import app.haptic.KeyboardCallback;
import app.keyboard.layout.AccentKeyContent;
import app.keyboard.layout.AccentTable;
import app.keyboard.layout.KeyboardContent;
import app.keyboard.layout.KeyboardLayout;
import app.keyboard.layout.NumericKeyboardContent;
import app.keyboard.layout.SymbolKeyboardContent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyboardViewModel extends ViewModel implements KeyboardCallback {
    public final TextInputHandler callback;
    public final Function0 feedback;
    public final Function1 stateWriter;
    public final StateFlow keyboardOptions;
    /**
     * applyShiftState maps Off, Single and Locked onto these three layouts in that order.
     */
    public final KeyboardLayout defaultState = KeyboardLayout.LOWER_LAYOUT;
    public final KeyboardLayout shiftedState = KeyboardLayout.SHIFTED_LAYOUT;
    public final KeyboardLayout lockedState = KeyboardLayout.CAPS_LOCK_LAYOUT;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow outputFlow;
    /**
     * The content shown before the last updateState, or null before any update. Leaving accent
     * content restores it and falls back to defaultState when it is null.
     */
    public KeyboardContent previousState;
    /**
     * keyJobs is keyed by KeyType and codeJobs by boxed Integer codes, so each key or code has at
     * most one pending job.
     */
    public final LinkedHashMap keyJobs;
    public final LinkedHashMap codeJobs;
    public ShiftState shiftState;

    public KeyboardViewModel(TextInputHandler passedCallback, Function0 feedback, Function1 stateWriter, StateFlow keyboardOptionsFlow) {
        super();
        Intrinsics.checkNotNullParameter(passedCallback, "passedCallback");
        Intrinsics.checkNotNullParameter(keyboardOptionsFlow, "keyboardOptionsFlow");
        this.callback = passedCallback;
        this.feedback = feedback;
        this.stateWriter = stateWriter;
        this.keyboardOptions = keyboardOptionsFlow;
        this.stateFlow = StateFlowKt.MutableStateFlow(defaultState);
        // outputFlow starts as the rendering of defaultState, so both flows agree before any event
        // arrives.
        this.outputFlow = StateFlowKt.MutableStateFlow(stateWriter.invoke(defaultState));
        this.keyJobs = new LinkedHashMap();
        this.codeJobs = new LinkedHashMap();
        this.shiftState = ShiftState.Off;
    }

    @Override
    public final void onKeyRelease(KeyType key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A key with a pending job only cancels that job.
        Job jobAlreadyDown = (Job) this.keyJobs.remove(key);
        // The job is removed as well as cancelled, so only the first release during a pending job is
        // swallowed.
        if (jobAlreadyDown != null) {
            jobAlreadyDown.cancel(null);
            return;
        }
        switch (key.ordinal()) {
            case 0:
            case 1:
                ShiftState currentState = this.shiftState;
                ShiftState newState;
                int shiftOrdinal = currentState.ordinal();
                // Key ordinals 0 and 1 toggle shift: Off becomes Single, and Single or Locked
                // becomes Off.
                if (shiftOrdinal != 0) {
                    if (shiftOrdinal != 1 && shiftOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    newState = ShiftState.Off;
                } else {
                    newState = ShiftState.Single;
                }
                this.shiftState = newState;
                applyShiftState();
                return;
            // Ordinal 4 returns to the letter layout for the current shift state, and ordinals 5
            // to 7 switch to the numeric, symbol or emoji content; all of these are
            // consumed.
            case 4:
                applyShiftState();
                return;
            case 5:
                updateState(NumericKeyboardContent.INSTANCE);
                return;
            case 6:
                updateState(SymbolKeyboardContent.INSTANCE);
                return;
            case 7:
                updateState(KeyboardLayout.EMOJI_LAYOUT);
                return;
            case 9:
                // Ordinal 9 is consumed only when the current content is not focusable; otherwise
                // it is passed to the handler.
                if (!((KeyboardContent) this.stateFlow.getValue()).isFocusable()) {
                    applyShiftState();
                    return;
                }
                break;
            case 3:
            case 11:
                // Ordinals 3 and 11 leave the symbol and numeric pages for the letter layout and
                // are still forwarded.
                if (this.stateFlow.getValue() instanceof SymbolKeyboardContent
                        || this.stateFlow.getValue() instanceof NumericKeyboardContent) {
                    applyShiftState();
                }
                break;
            default:
                break;
        }
        // Only events not consumed by a return above reach the handler.
        TextInputHandler textInputHandler = getCallback();
        if (textInputHandler != null) {
            textInputHandler.onKeyRelease(key);
        }
    }

    @Override
    public final void onCodePointLongPress(int codePoint) {
        // A pending job for the same code point is cancelled here but left in the map, and the put
        // below replaces it.
        Job job = (Job) this.codeJobs.get(Integer.valueOf(codePoint));
        if (job != null) {
            job.cancel(null);
        }
        // Code points with an accent entry give feedback, show that code point's accent content and
        // launch a SuspendBlock job. Any other code point launches a CodePointRepeatJob with this
        // model and the code point.
        if (((Map) AccentTable.accentMap).containsKey(codePoint)) {
            feedback.invoke();
            updateState(new AccentKeyContent(codePoint));
            codeJobs.put(codePoint, BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MarkerJob(2, null, 2)));
            return;
        }
        codeJobs.put(codePoint, BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CodePointRepeatJob(this, codePoint, null)));

    }

    @Override
    public final void onKeyLongPress(KeyType key) {
        // get is used instead of remove because every path below stores a new job under this key.
        Job job = (Job) this.keyJobs.get(key);
        if (job != null) {
            job.cancel(null);
        }
        boolean shouldRepeat = true;
        switch (key.ordinal()) {
            case 0:
            case 1:
                ShiftState currentState = this.shiftState;
                ShiftState newState = ShiftState.Locked;
                ShiftState updateState;
                // On a long press, shift goes from Locked to Off and from anything else to Locked,
                // and a job is stored. The release that follows finds that job pending and only
                // cancels it, so the state set here stays.
                if (currentState == newState)
                    updateState = ShiftState.Off;
                else
                    updateState = newState;

                this.shiftState = updateState;
                this.keyJobs.put(key, BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MarkerJob(2, null, 3)));
                applyShiftState();
                // There is no break, so shift keys fall through to the feedback and the forwarded
                // long press. They skip the repeat job because they already stored one.
                shouldRepeat = false;
            default:
                feedback.invoke();
                TextInputHandler textInputHandler = getCallback();
                if (textInputHandler != null) {
                    textInputHandler.onKeyLongPress(key);
                }
                if (shouldRepeat) {
                    // Every other key gets a d_2 job (kind 8: key repeat), and the next release of the same key
                    // cancels it and is swallowed.
                    keyJobs.put(key, BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendBlocks(this, key, null, 8)));
                }
        }

    }

    @Override
    public final void onCodePointCancel(int codePoint) {
        // A pending job for this code point swallows the cancel. Otherwise, if accent content is
        // showing, the previous content comes back.
        Job job = (Job) this.codeJobs.remove(Integer.valueOf(codePoint));
        if (job != null) {
            job.cancel(null);
            return;
        }
        if (this.stateFlow.getValue() instanceof AccentKeyContent) {
            KeyboardContent keyboardContent = this.previousState;
            if (keyboardContent == null) {
                keyboardContent = this.defaultState;
            }
            updateState(keyboardContent);
        }
    }

    @Override
    public final void onCodePointPress(int codePoint) {
        this.feedback.invoke();
        TextInputHandler textInputHandler = getCallback();
        if (textInputHandler != null) {
            textInputHandler.onCodePointPress(codePoint);
        }
    }

    @Override
    public final void onCodePoint(int codePoint) {
        ShiftState currentState;
        TextInputHandler textInputHandler;
        // If a job is pending for this code point, the job is cancelled and the code point is
        // never committed.
        Job job = (Job) this.codeJobs.remove(Integer.valueOf(codePoint));

        if (job != null) {
            job.cancel(null);
            return;
        }
        currentState = this.shiftState;
        // Single shift lasts for one code point: it is reset to Off and the letter layout is
        // reapplied before the text is sent.
        if (currentState == ShiftState.Single) {
            this.shiftState = ShiftState.Off;
            applyShiftState();
        }
        if (this.stateFlow.getValue() instanceof AccentKeyContent) {
            KeyboardContent keyboardContent = this.previousState;
            if (keyboardContent == null) {
                keyboardContent = this.defaultState;
            }
            updateState(keyboardContent);
        } else {
            // 39 is the apostrophe.
            if (codePoint == 39) {
                // On the symbol or numeric pages, an apostrophe also returns to the letter layout.
                if (this.stateFlow.getValue() instanceof SymbolKeyboardContent
                        || this.stateFlow.getValue() instanceof NumericKeyboardContent) {
                    applyShiftState();
                }
            }
        }
        textInputHandler = getCallback();
        if (textInputHandler != null) {
            textInputHandler.onCodePoint(codePoint);
        }
    }

    @Override
    public final void onKeyPress(KeyType key) {
        feedback.invoke();
        TextInputHandler textInputHandler = getCallback();
        if (textInputHandler != null) {
            textInputHandler.onKeyPress(key);
        }
    }

    @Override
    public final void onCleared() {
        // Cancels every pending job in both maps, then empties them so none can be cancelled again
        // or swallow an event.
        Iterator jobs = this.keyJobs.values().iterator();

        while (true) {
            if (!jobs.hasNext()) {
                break;
            }
            ((Job) jobs.next()).cancel(null);
        }
        this.keyJobs.clear();
        jobs = this.codeJobs.values().iterator();
        while (true) {
            if (!jobs.hasNext()) {
                break;
            }
            ((Job) jobs.next()).cancel(null);
        }
        this.codeJobs.clear();
    }

    public final TextInputHandler getCallback() {
        return this.callback;
    }

    public final void updateState(KeyboardContent layout) {
        // previousState is read before stateFlow is overwritten. outputFlow is set first, so the
        // rendering already matches by the time stateFlow changes.
        this.previousState = (KeyboardContent) this.stateFlow.getValue();
        this.outputFlow.setValue(this.stateWriter.invoke(layout));
        this.stateFlow.setValue(layout);
    }

    public final void applyShiftState() {
        // The exception branch cannot be reached with the three ShiftState constants.
        int shiftOrdinal = this.shiftState.ordinal();
        KeyboardContent newState;
        if (shiftOrdinal != 0) {
            if (shiftOrdinal != 1) {
                if (shiftOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }

                newState = this.lockedState;
            } else {
                newState = this.shiftedState;
            }
        } else {
            newState = defaultState;
        }

        updateState(newState);
    }
}
